// Stand-in for Google Mobile Ads (com.google.android.gms.ads): an Ad Manager interstitial.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManagerInterstitialAd extends InterstitialAd {
    protected AdManagerInterstitialAd(String adUnitId) { super(adUnitId); }
}
