/*
 * Bridges the load and display events of a Google Mobile Ads AdView into the mediation callbacks
 * for one custom-event banner. When the view loads, the listener stores it on the banner and keeps
 * the banner callback that onSuccess returns. Later open and impression events are forwarded
 * through that stored callback, and load failures go straight to the load callback.
 */
package com.branovan.ads.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class AdmobBannerAdListener extends AdListener {

    public final AdmobCustomEventBanner banner;
    public final AdView view;
    public final MediationAdLoadCallback loadCallback;

    public AdmobBannerAdListener(
            AdmobCustomEventBanner banner,
            AdView view,
            MediationAdLoadCallback loadCallback
    ) {
        super();
        this.banner = banner;
        this.view = view;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdLoaded() {
        // Set before onSuccess runs, so the banner already carries its view when it is handed
        // over.
        banner.adView = view;
        banner.bannerAdCallback = (MediationBannerAdCallback) loadCallback.onSuccess(banner);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        adError.toString();
        loadCallback.onFailure(adError);
    }

    @Override
    public void onAdOpened() {
        // Null until onAdLoaded stores one, so an event arriving earlier is dropped instead of
        // throwing.
        MediationAdCallback callback = banner.bannerAdCallback;
        if (callback != null) {
            callback.onAdOpened();
        }
    }

    @Override
    public void onAdImpression() {
        MediationAdCallback callback = banner.bannerAdCallback;
        if (callback != null) {
            callback.reportAdImpression();
        }
    }

}
