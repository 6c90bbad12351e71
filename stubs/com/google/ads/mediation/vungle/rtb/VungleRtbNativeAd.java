// Stand-in for the Vungle mediation adapter's bidding native ad: holds the Mobile Ads callback that video
// events are handed on to; d = the callback accessor.
package com.google.ads.mediation.vungle.rtb;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class VungleRtbNativeAd {
    private final MediationNativeAdCallback callback;

    public VungleRtbNativeAd(MediationNativeAdCallback callback) {
        this.callback = callback;
    }

    public static MediationNativeAdCallback d(VungleRtbNativeAd ad) {
        return ad.callback;
    }
}
