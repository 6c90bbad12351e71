// Stands in for the Tappx adapter's listener (an ad network SDK, not available) that hands a Tappx
// load result on to Google mediation: kind 2 = banner renderer, 3 = interstitial renderer; a loaded ad
// goes to onSuccess, a failure to onFailure with the renderer's own error mapping.
package com.tappx.internal;

import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.tappx.sdk.adapters.AdmobBannerRenderer;
import com.tappx.sdk.adapters.AdmobInterstitialRenderer;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxBanner;
import com.tappx.sdk.android.TappxBannerListener;
import com.tappx.sdk.android.TappxInterstitial;
import com.tappx.sdk.android.TappxInterstitialListener;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AdmobMediationListener implements TappxBannerListener, TappxInterstitialListener {
    public final int kind;
    public final Object renderer;
    public final MediationAdLoadCallback loadCallback;
    public MediationAdCallback adCallback;

    public AdmobMediationListener(int kind, Object renderer, MediationAdLoadCallback loadCallback) {
        this.kind = kind;
        this.renderer = renderer;
        this.loadCallback = loadCallback;
    }

    private void loaded() {
        adCallback = (MediationAdCallback) loadCallback.onSuccess(renderer);
    }

    private void failed(TappxAdError error) {
        loadCallback.onFailure(kind == 2
                ? AdmobBannerRenderer.toAdError((AdmobBannerRenderer) renderer, error)
                : AdmobInterstitialRenderer.toAdError((AdmobInterstitialRenderer) renderer, error));
    }

    private void clicked() {
        if (adCallback != null) adCallback.reportAdClicked();
    }

    @Override public void onBannerLoaded(TappxBanner banner) { loaded(); }
    @Override public void onBannerLoadFailed(TappxBanner banner, TappxAdError error) { failed(error); }
    @Override public void onBannerClicked(TappxBanner banner) { clicked(); }
    @Override public void onBannerExpanded(TappxBanner banner) { if (adCallback != null) adCallback.onAdOpened(); }
    @Override public void onBannerCollapsed(TappxBanner banner) { if (adCallback != null) adCallback.onAdClosed(); }
    @Override public void onInterstitialLoaded(TappxInterstitial interstitial) { loaded(); }
    @Override public void onInterstitialLoadFailed(TappxInterstitial interstitial, TappxAdError error) { failed(error); }
    @Override public void onInterstitialShown(TappxInterstitial interstitial) { if (adCallback != null) adCallback.onAdOpened(); }
    @Override public void onInterstitialClicked(TappxInterstitial interstitial) { clicked(); }
    @Override public void onInterstitialDismissed(TappxInterstitial interstitial) { if (adCallback != null) adCallback.onAdClosed(); }
}
