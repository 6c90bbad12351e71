// Stands in for the Tappx SDK's banner view (an ad network SDK, not available): keeps the request it loads.
package com.tappx.sdk.android;

import android.content.Context;
import android.widget.FrameLayout;

public class TappxBanner extends FrameLayout {
    public final String appKey;
    public AdRequest request;

    public TappxBanner(Context context, String appKey) {
        super(context);
        this.appKey = appKey;
    }

    public static void b(TappxBanner banner, AdRequest request) {
        banner.request = request;
    }
}
