// Stand-in for an ad SDK's native ad (com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl); the app only hands it on.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.sdk.AppLovinAd;

public class AppLovinNativeAdImpl implements AppLovinAd {
}
