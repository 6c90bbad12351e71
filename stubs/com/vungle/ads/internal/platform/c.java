// Stands in for the Vungle SDK's platform info (an ad network SDK, not available): gives its value to a
// consumer.
package com.vungle.ads.internal.platform;

public class c {
    public Object value;

    public static void a(c platform, androidx.core.util.a<Object> consumer) {
        consumer.accept(platform.value);
    }
}
