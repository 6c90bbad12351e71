// Stands in for the shrunk build's short name of Guava's ImmutableListMultimap (Guava is not on the class path):
// each key's value list (map) and the total value count (size).
package com.google.common.collect;

import java.util.List;
import java.util.Map;

public class k0<K, V> {
    public final Map<K, ? extends List<V>> map;
    public final int size;

    public k0(Map<K, ? extends List<V>> map, int size) {
        this.map = map;
        this.size = size;
    }
}
