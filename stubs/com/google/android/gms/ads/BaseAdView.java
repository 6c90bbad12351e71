// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A banner view: a filled request shows a plain text line in place of the ad. */
public abstract class BaseAdView extends ViewGroup {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener paidListener;
    private boolean destroyed;

    protected BaseAdView(Context context) { super(context); }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidListener = listener; }

    public void loadAd(AdRequest request) {
        final String unit = adUnitId;
        MobileAds.post(() -> {
            if (destroyed || adListener == null) return;
            LoadAdError error = MobileAds.result(unit);
            if (error != null) {
                adListener.onAdFailedToLoad(error);
                return;
            }
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("Ad " + unit);
            addView(text);
            adListener.onAdLoaded();
            adListener.onAdImpression();
            if (paidListener != null) paidListener.onPaidEvent(MobileAds.impressionValue());
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    /** As tall and wide as its ad size (in dp), else as its ad. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        View ad = getChildCount() > 0 ? getChildAt(0) : null;
        if (ad != null) measureChild(ad, widthSpec, heightSpec);
        float density = getResources().getDisplayMetrics().density;
        int width = adSize != null ? Math.round(adSize.getWidth() * density) : ad != null ? ad.getMeasuredWidth() : 0;
        int height = adSize != null ? Math.round(adSize.getHeight() * density) : ad != null ? ad.getMeasuredHeight() : 0;
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, r - l, b - t);
    }
}
