// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): an
// interstitial load callback: the load listener (d) and the ad (e).
package io.bidmachine.ads.networks.gam.versions.v21_0_0;

public class f {
    public Object d;
    public Object e;
}
