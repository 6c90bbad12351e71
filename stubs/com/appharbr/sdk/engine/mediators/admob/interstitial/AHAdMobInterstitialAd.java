// Stand-in for the AppHarbr ad-quality SDK: the handle of one watched AdMob interstitial.
package com.appharbr.sdk.engine.mediators.admob.interstitial;

public class AHAdMobInterstitialAd {
}
