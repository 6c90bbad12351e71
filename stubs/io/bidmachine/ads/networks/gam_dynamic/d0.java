// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): a log
// message about a waterfall step (its id tells which).
package io.bidmachine.ads.networks.gam_dynamic;

public final class d0 {
    public final g0 a;
    public final int b;

    public d0(g0 a, int b) {
        this.a = a;
        this.b = b;
    }
}
