// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/** The mapper that the adapter hands to its native listener. */
public final class a extends UnifiedNativeAdMapper {
}
