// Stand-in for an ad SDK's native ad view (com.applovin.mediation.nativeAds.MaxNativeAdView): a plain
// frame; its posted layout step has no ad to lay out.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    public static void c(MaxNativeAdView view) {
    }
}
