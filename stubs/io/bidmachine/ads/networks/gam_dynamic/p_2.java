// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): a
// loaded ad's estimated price and response info.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;

public final class p_2 {
    public final Waterfall.Result.EstimatedPrice a;
    public final String b;

    public p_2(Waterfall.Result.EstimatedPrice a, String b) {
        this.a = a;
        this.b = b;
    }
}
