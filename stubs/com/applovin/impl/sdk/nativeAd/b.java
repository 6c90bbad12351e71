// Stand-in for an ad SDK's native ad loader (com.applovin.impl.sdk.nativeAd.b): with no ad network there is no ad to deliver.
package com.applovin.impl.sdk.nativeAd;

public class b {
    // A posted delivery of a loaded native ad: no ad is ever loaded here, so nothing to do.
    public static void e(b loader, AppLovinNativeAdImpl ad) {
    }
}
