// Stands in for the shrunk build's short name of Glide's GroupedLinkedMap entry (internal in the served
// Glide): a = key, b = its values, c = next entry, d = previous entry; a new entry links to itself.
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.util.List;

public class c {
    public final Object a;
    public List<Object> b;
    public c c;
    public c d;

    public c(Object key) {
        this.a = key;
        this.c = this;
        this.d = this;
    }
}
