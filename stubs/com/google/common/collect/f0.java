// Stands in for the shrunk build's short name of Guava's ImmutableList.Builder (Guava is not on the class path):
// g = build.
package com.google.common.collect;

import java.util.ArrayList;

public class f0<E> extends c0<E> {
    public f0() {
        super(4);
    }

    public f1<E> g() {
        return new f1<>(new ArrayList<>(items));
    }
}
