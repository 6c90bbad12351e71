// Stand-in for Google Mobile Ads mediation: the events callback of a rewarded ad.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback {
}
