// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): a banner ad.
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

public class d extends io.bidmachine.ads.networks.gam_dynamic.o {
}
