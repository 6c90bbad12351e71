// Stand-in for Google Mobile Ads mediation: the events callback that an adapter reports a loaded ad's events to.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdImpression();

    void reportAdClicked();
}
