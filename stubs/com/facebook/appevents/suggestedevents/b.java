// Stand-in for the Facebook SDK's prediction history (com.facebook.appevents.suggestedevents.b): a(path, event) remembers the event predicted for a view path.
package com.facebook.appevents.suggestedevents;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b {
    public static final Map<String, String> predictions = new ConcurrentHashMap<>();

    public static void a(String pathId, String event) {
        if (pathId != null && event != null) {
            predictions.put(pathId, event);
        }
    }
}
