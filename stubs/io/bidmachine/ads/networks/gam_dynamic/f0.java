// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): the
// load listener of a waterfall ad: a loaded ad (b) or a failed one (a) ends the loader's step.
package io.bidmachine.ads.networks.gam_dynamic;

public class f0 {
    public final g0 a;

    public f0(g0 a) {
        this.a = a;
    }

    public void a(o ad, io.bidmachine.utils.a error) {
        a.c(null);
    }

    public void b(o ad, p_2 price) {
        a.c(ad);
    }
}
