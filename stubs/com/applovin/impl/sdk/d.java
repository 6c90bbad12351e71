// Stand-in for an ad SDK's image cache (com.applovin.impl.sdk.d), its cached drawable (c) and result callback (a): b hands the cached file to the callback.
package com.applovin.impl.sdk;

import java.io.File;

public class d {
    public static class c {
    }

    public interface a {
        void a(File file, c drawable);
    }

    public static void b(d cache, File file, c drawable, a callback) {
        if (callback != null) {
            callback.a(file, drawable);
        }
    }
}
