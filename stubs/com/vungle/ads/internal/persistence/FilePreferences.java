// Stands in for the Vungle SDK's file-backed preferences (an ad network SDK, not available): keeps the
// values in memory.
package com.vungle.ads.internal.persistence;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class FilePreferences {
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public static void a(FilePreferences preferences, HashMap<?, ?> values) {
        preferences.values.putAll(values);
    }
}
