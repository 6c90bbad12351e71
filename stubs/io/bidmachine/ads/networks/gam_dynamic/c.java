// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): a log
// message about an ad (its id tells which).
package io.bidmachine.ads.networks.gam_dynamic;

public final class c {
    public final o a;
    public final int b;

    public c(o a, int b) {
        this.a = a;
        this.b = b;
    }
}
