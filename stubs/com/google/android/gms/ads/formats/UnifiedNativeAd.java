// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
package com.google.android.gms.ads.formats;

import java.util.List;

/** A loaded native ad: headline, images, body, icon, call to action, advertiser, rating, store, price, media, extras. */
public abstract class UnifiedNativeAd {
    public abstract String zza();

    public abstract List<?> zzb();

    public abstract String zzc();

    public abstract Object zzd();

    public abstract String zze();

    public abstract String zzf();

    public abstract Double zzg();

    public abstract String zzh();

    public abstract String zzi();

    public abstract Object zzj();

    public abstract Object zzk();
}
