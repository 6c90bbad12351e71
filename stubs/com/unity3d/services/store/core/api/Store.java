// Stands in for the Unity Ads SDK's store bridge (an ad network SDK, not available): keeps each
// request's result.
package com.unity3d.services.store.core.api;

import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    public static final ConcurrentHashMap<Integer, String> results = new ConcurrentHashMap<>();

    public static void a(Integer requestId, String result) {
        results.put(requestId, result);
    }
}
