// Stands in for the Vungle SDK's bid token task (an ad network SDK, not available): hands the collected
// token (the first of the pair) to the callback.
package com.vungle.ads.internal;

import com.vungle.ads.BidTokenCallback;

public final class z2 {
    public static void a(BidTokenCallback callback, kotlin.h token) {
        callback.onBidTokenCollected((String) token.a);
    }
}
