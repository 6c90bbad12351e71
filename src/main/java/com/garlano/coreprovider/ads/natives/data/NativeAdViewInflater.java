/*
 * Value object naming the layout used to show a native ad. The ids of the icon, media, headline,
 * call-to-action and price views are fixed R.id constants, so only layoutRes tells two instances
 * apart.
 */
package com.garlano.coreprovider.ads.natives.data;

import android.support.v4.media.n;

import com.tordato.radios.tw.R;

/**
 * Data class that contains information for a view to be inflated to display a NativeAd
 */

public final class NativeAdViewInflater {

    public final int layoutRes;

    public NativeAdViewInflater(int layoutRes) {
        super();
        this.layoutRes = layoutRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NativeAdViewInflater)) return false;

        NativeAdViewInflater that = (NativeAdViewInflater) other;
        return this.layoutRes == that.layoutRes;
    }

    // The view ids are fixed; only the layout varies between instances.
    @Override
    public final int hashCode() {
        // Every input except layoutRes is a constant id, so two instances with equal layoutRes
        // always hash alike, which keeps hashCode consistent with equals.
        int result = n.a(R.id.appinstall_call_to_action,
                n.a(R.id.appinstall_headline,
                n.a(R.id.ad_media_view_container,
                n.a(R.id.appinstall_app_icon, n.a(R.id.ad_icon_container, Integer.hashCode(this.layoutRes) * 31, 31), 31), 31),
                31), 31);
        return Integer.hashCode(R.id.appinstall_price) + result;
    }

    @Override
    public final String toString() {
        // Only layoutRes is formatted at runtime; the id values after it form a fixed literal
        // suffix.
        return n.m(this.layoutRes, "NativeAdViewInflater(layoutRes=",
                ", iconFrameId=2131361898, iconViewId=2131361936, mediaViewId=2131361902, headlineViewId=2131361939, callToActionViewId=2131361938, priceViewId=2131361940)");
    }

}
