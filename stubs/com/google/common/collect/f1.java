// Stands in for the shrunk build's short name of Guava's RegularImmutableList (Guava is not on the class path):
// an unmodifiable list, d = its size.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.List;

public class f1<E> extends AbstractList<E> {
    private final List<E> items;
    public final int d;

    public f1(List<E> items) {
        this.items = items;
        this.d = items.size();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return d;
    }
}
