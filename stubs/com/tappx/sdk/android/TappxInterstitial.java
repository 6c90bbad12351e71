// Stands in for the Tappx SDK's interstitial (an ad network SDK, not available): a load has no
// network to reach here, so it reports no fill and is never ready.
package com.tappx.sdk.android;

import android.content.Context;

public class TappxInterstitial {
    public final Context context;
    public final String appKey;
    public AdRequest request;
    private TappxInterstitialListener listener;

    public TappxInterstitial(Context context, String appKey) {
        this.context = context;
        this.appKey = appKey;
    }

    public void setListener(TappxInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        if (listener != null) listener.onInterstitialLoadFailed(this, TappxAdError.NO_FILL);
    }

    public boolean isReady() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
        listener = null;
    }
}
