// Stands in for the Vungle SDK's bid token callback (an ad network SDK, not available).
package com.vungle.ads;

public interface BidTokenCallback {
    void onBidTokenCollected(String token);
}
