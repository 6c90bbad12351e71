// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
package com.google.android.gms.ads.formats;

/** Told when a native ad has loaded. */
public interface zzg {
    void zza(UnifiedNativeAd ad);
}
