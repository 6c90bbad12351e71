// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
package com.google.android.gms.ads;

import android.app.Activity;

/** What interstitial and app-open ads share: showing records the impression and its paid event. */
public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;
    private boolean shown;

    protected FullScreenAd(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public ResponseInfo getResponseInfo() { return new ResponseInfo(adUnitId); }

    public FullScreenContentCallback getFullScreenContentCallback() { return callback; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public OnPaidEventListener getOnPaidEventListener() { return paidListener; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidListener = listener; }

    /** Shows and at once closes the ad (nothing is drawn); an ad shows only once. */
    public void show(Activity activity) {
        FullScreenContentCallback cb = callback;
        if (shown) {
            if (cb != null) cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            return;
        }
        shown = true;
        if (cb != null) {
            cb.onAdShowedFullScreenContent();
            cb.onAdImpression();
        }
        if (paidListener != null) paidListener.onPaidEvent(MobileAds.impressionValue());
        if (cb != null) cb.onAdDismissedFullScreenContent();
    }

    protected static <T> void load(String adUnitId, AdLoadCallback<T> callback, T ad) {
        MobileAds.post(() -> {
            LoadAdError error = MobileAds.result(adUnitId);
            if (error != null) callback.onAdFailedToLoad(error);
            else callback.onAdLoaded(ad);
        });
    }
}
