// Stand-in for an ad SDK's ad view binder (com.applovin.impl.j) and its provider view (b): no ad is shown on this host, so a posted bind has nothing to do.
package com.applovin.impl;

public class j {
    public static class b {
    }

    public static void a(j binding, b providerAdView, String first, String second) {
    }
}
