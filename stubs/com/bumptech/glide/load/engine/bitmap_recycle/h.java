// Stands in for the shrunk build's short name of Glide's Poolable key: a = offer it back to its pool.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface h {
    void a();
}
