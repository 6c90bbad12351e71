// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbnn;

/** Told when an asset of a custom-format ad is clicked. */
public interface zzd {
    void zzc(zzbnn ad, String assetName);
}
