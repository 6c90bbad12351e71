// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): a task
// that hands a loaded banner (a) on by id (b); the adapter's result handling is not in the stand-in.
package io.bidmachine.ads.networks.gam;

public final class l implements Runnable {
    public final Object a;
    public final int b;

    public l(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
