// Stands in for the shrunk build's short name of Glide's BitmapResource: a thin subclass of the served one
// over a bitmap and its pool. The shrunk build also builds it from a transcoder over another resource
// (Resources, z): the bitmap that resource holds, kept with the Resources to draw it with.
package com.bumptech.glide.load.resource.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.a;
import com.bumptech.glide.load.engine.z;

public class c extends BitmapResource implements z {
    public Resources resources;

    public c(Bitmap bitmap, a pool) {
        super(bitmap, pool);
    }

    public c(Resources resources, z resource) {
        super((Bitmap) resource.get(), new BitmapPoolAdapter());
        this.resources = resources;
    }
}
