// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
