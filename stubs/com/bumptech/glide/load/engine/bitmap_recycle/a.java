// Stands in for the shrunk build's short name of Glide's BitmapPool: a = put a bitmap back; a thin hand-on
// to the served interface.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface a extends BitmapPool {
    void a(Bitmap bitmap);

    @Override
    default void put(Bitmap bitmap) {
        a(bitmap);
    }
}
