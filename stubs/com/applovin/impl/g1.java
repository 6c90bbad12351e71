// Stand-in for an ad SDK's native ad click handler (com.applovin.impl.g1): no ad is shown on this host, so its posted click-through steps have nothing to open.
package com.applovin.impl;

import android.app.Activity;
import android.net.Uri;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

public class g1 {
    public static void c(g1 handler, AppLovinNativeAdImpl ad, Activity activity, Uri uri) {
    }

    public static void d(g1 handler, com.applovin.impl.adview.a adView, Activity activity, Uri uri) {
    }
}
