// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
// The view that shows a native ad: it holds the asset views registered on it and the ad bound to it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View iconView;
    private MediaView mediaView;
    private View headlineView;
    private View callToActionView;
    private View priceView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setPriceView(View view) {
        priceView = view;
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
