// Stand-in for an ad SDK's native ad placer (com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer);
// no ads are placed, so its posted refresh step has nothing to do.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer placer) {
    }
}
