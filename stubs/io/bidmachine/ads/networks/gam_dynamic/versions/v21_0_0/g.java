// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): an interstitial ad.
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

public class g extends io.bidmachine.ads.networks.gam_dynamic.o {
}
