// Stand-in for Google Mobile Ads mediation: the events callback of a banner ad.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback extends MediationAdCallback {
}
