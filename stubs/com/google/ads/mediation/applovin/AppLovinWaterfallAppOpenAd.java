// Stands in for Google's AppLovin mediation app-open ad (an outside SDK): a = the SDK is ready, load the ad for the zone (a_3 keeps the zone asked for).
package com.google.ads.mediation.applovin;

public class AppLovinWaterfallAppOpenAd {
    public String a_3;

    public static void a(AppLovinWaterfallAppOpenAd ad, String zoneId) {
        ad.a_3 = zoneId;
    }
}
