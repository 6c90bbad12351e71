// Stands in for the shrunk build's short name of Guava's EmptyImmutableListMultimap (Guava is not on the class path):
// f = the empty multimap.
package com.google.common.collect;

import java.util.Collections;

public class b0 extends k0<Object, Object> {
    public static final b0 f = new b0();

    private b0() {
        super(Collections.emptyMap(), 0);
    }
}
