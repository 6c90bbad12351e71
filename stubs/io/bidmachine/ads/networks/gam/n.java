// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): an
// ad's event listener.
package io.bidmachine.ads.networks.gam;

public interface n {
}
