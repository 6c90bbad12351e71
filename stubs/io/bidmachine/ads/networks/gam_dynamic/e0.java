// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): a
// holder of the object it was made for.
package io.bidmachine.ads.networks.gam_dynamic;

public class e0 {
    public final Object a;

    public e0(Object a) {
        this.a = a;
    }
}
