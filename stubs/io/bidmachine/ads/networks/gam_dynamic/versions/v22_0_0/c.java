// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): a task
// that hands a load result (b, c) on by id (a); the adapter's result handling is not in the stand-in.
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

public final class c implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public c(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
    }
}
