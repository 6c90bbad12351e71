// Stands in for the shrunk build's short name of Glide's Downsampler.DecodeCallbacks: i = bounds obtained,
// e = decode complete (bitmap, pool).
package com.bumptech.glide.load;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.a;

public interface l {
    void i();

    void e(Bitmap bitmap, a pool);
}
