// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): a
// banner ad: its listener (c) and whether it has loaded (e marks it).
package io.bidmachine.ads.networks.gam.versions.v21_0_0;

public class e {
    public io.bidmachine.ads.networks.gam.n listener;
    public boolean loaded;

    public io.bidmachine.ads.networks.gam.n c() { return listener; }

    public void e() { loaded = true; }
}
