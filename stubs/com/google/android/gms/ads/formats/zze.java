// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbnn;

/** Told when a custom-format ad has loaded. */
public interface zze {
    void zzb(zzbnn ad);
}
