// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) { super(context); }
}
