// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): a
// rewarded ad, holding the loaded Google ad (k).
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

public class i extends io.bidmachine.ads.networks.gam_dynamic.o implements io.bidmachine.ExpirationHandler.Listener {
    public com.google.android.gms.ads.rewarded.RewardedAd k;
}
