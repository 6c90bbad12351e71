// Stand-in for Google Mobile Ads mediation: an interstitial ad loaded by an adapter.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationInterstitialAd {
    void showAd(Context context);
}
