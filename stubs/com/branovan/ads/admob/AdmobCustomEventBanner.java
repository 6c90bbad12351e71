// Stand-in for the Branovan AdMob adapter's banner custom event: the key of its banner request
// extras; holds the loaded banner view and the mediation callback it reports events to.
package com.branovan.ads.admob;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public class AdmobCustomEventBanner implements MediationBannerAd {
    public AdView adView;
    public MediationBannerAdCallback bannerAdCallback;

    @Override
    public View getView() {
        return adView;
    }
}
