// Stand-in for Google Mobile Ads mediation: the events callback of an interstitial ad.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
}
