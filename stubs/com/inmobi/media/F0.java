// Stands in for a part of the InMobi ad SDK (an ad network SDK, not available) that the app's podcasts
// DependencyProvider makes lazily: a() for case 28, b() for any other index. Each makes a new one;
// nothing calls into it here.
package com.inmobi.media;

public final class F0 {
    public static F0 a() {
        return new F0();
    }

    public static F0 b() {
        return new F0();
    }
}
