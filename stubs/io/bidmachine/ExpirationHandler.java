// Stands in for the BidMachine SDK's ad expiration handler (an ad network SDK, not available).
package io.bidmachine;

public final class ExpirationHandler {
    /** An ad that can expire. */
    public interface Listener {
    }
}
