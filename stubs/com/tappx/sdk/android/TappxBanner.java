// Stands in for the Tappx SDK's banner view (an ad network SDK, not available): keeps the request it
// loads; a load has no network to reach here, so it reports no fill to the listener.
package com.tappx.sdk.android;

import android.content.Context;
import android.widget.FrameLayout;

public class TappxBanner extends FrameLayout {
    public enum AdSize { SMART_BANNER, BANNER_320x50, BANNER_728x90, BANNER_300x250 }

    public final String appKey;
    public AdRequest request;
    public AdSize adSize;
    private TappxBannerListener listener;

    public TappxBanner(Context context, String appKey) {
        super(context);
        this.appKey = appKey;
    }

    public static void b(TappxBanner banner, AdRequest request) {
        banner.request = request;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setListener(TappxBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        if (listener != null) listener.onBannerLoadFailed(this, TappxAdError.NO_FILL);
    }

    public void destroy() {
        listener = null;
    }
}
