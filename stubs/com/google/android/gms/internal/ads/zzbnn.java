// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
package com.google.android.gms.internal.ads;

/** A custom-format native ad. */
public class zzbnn {
}
