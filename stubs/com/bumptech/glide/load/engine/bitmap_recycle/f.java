// Stands in for the shrunk build's short name of Glide's ArrayPool: c = get an array of at least the size,
// g = put it back; a thin hand-on to the served interface.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface f extends ArrayPool {
    default <T> T c(int size, Class<T> arrayClass) {
        return get(size, arrayClass);
    }

    default <T> void g(T array) {
        put(array);
    }
}
