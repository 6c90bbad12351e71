// Stand-in for an ad SDK's mediation banner listener (com.applovin.mediation.adapters.AppLovinAdapterAdViewListener): no ad is ever loaded here.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
