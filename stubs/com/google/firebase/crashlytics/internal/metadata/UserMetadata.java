// Stand-in for Firebase Crashlytics' user metadata (com.google.firebase.crashlytics.internal.metadata.UserMetadata): c(metadata, sessionId, keys, logs) keeps the latest keys and logs of a session in memory.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.List;
import java.util.Map;

public class UserMetadata {
    public String sessionId;
    public Map<?, ?> keys;
    public List<?> logs;

    public static void c(UserMetadata metadata, String sessionId, Map<?, ?> keys, List<?> logs) {
        if (metadata == null) return;
        synchronized (metadata) {
            metadata.sessionId = sessionId;
            metadata.keys = keys;
            metadata.logs = logs;
        }
    }
}
