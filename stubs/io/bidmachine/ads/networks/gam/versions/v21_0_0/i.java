// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): a
// rewarded ad: the loaded Google ad (i) and whether it has loaded (e marks it).
package io.bidmachine.ads.networks.gam.versions.v21_0_0;

public class i implements io.bidmachine.ExpirationHandler.Listener {
    public com.google.android.gms.ads.rewarded.RewardedAd i;
    public boolean loaded;

    public void e() { loaded = true; }
}
