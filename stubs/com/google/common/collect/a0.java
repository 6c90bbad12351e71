// Stands in for the shrunk build's short name of Guava's ImmutableMap.Builder (Guava is not on the class path):
// D = put, e = build (an unmodifiable map in insertion order).
package com.google.common.collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class a0<K, V> {
    private final LinkedHashMap<K, V> entries;

    public a0(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(expectedSize, 1));
    }

    public a0<K, V> D(K key, V value) {
        r.g(key, value);
        entries.put(key, value);
        return this;
    }

    public Map<K, V> e() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
