// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a rewarded ad.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.FullScreenAd;

public class RewardedAd extends FullScreenAd {
    protected RewardedAd(String adUnitId) { super(adUnitId); }
}
