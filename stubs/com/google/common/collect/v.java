// Stands in for the shrunk build's short name of Guava's CompactHashMap (Guava is not on the class path): d = create;
// entrySet = its entries as a t.
package com.google.common.collect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class v<K, V> extends LinkedHashMap<K, V> {
    public static <K, V> v<K, V> d() {
        return new v<>();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new t<>(this, super.entrySet());
    }
}
