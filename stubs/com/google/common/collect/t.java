// Stands in for the shrunk build's short name of Guava's ImmutableMultimap entry set view (Guava is not on the
// class path): the entries of a map, b_3 = that map.
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class t<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public final Map<K, V> b_3;
    private final Set<Map.Entry<K, V>> entries;

    public t(Map<K, V> map, Set<Map.Entry<K, V>> entries) {
        this.b_3 = map;
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
