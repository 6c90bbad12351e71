// Stands in for a part of the InMobi ad SDK (an ad network SDK, not available) that the app's podcasts
// DependencyProvider makes lazily (case 27): b() makes a new one. Nothing calls into it here.
package com.inmobi.media;

public final class E3 {
    public static E3 b() {
        return new E3();
    }
}
