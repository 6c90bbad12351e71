// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
