// Stands in for the InMobi SDK's banner view (an ad SDK, not available): a = the shrunk helper that gives the
// banner's publisher callbacks their turn (the flag: whether the load succeeded); this stand-in loads nothing.
package com.inmobi.ads;

import com.inmobi.ads.controllers.PublisherCallbacks;

public class InMobiBanner {
    public static Object a(InMobiBanner banner, PublisherCallbacks callbacks, boolean success) {
        return kotlin.Unit.INSTANCE;
    }
}
