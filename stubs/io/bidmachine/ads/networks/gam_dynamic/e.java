// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): the
// factory of waterfall ads.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public interface e {
    o a(Object c, Object i, AdsFormat format, Waterfall.Configuration.AdUnit adUnit, e0 listener);
}
