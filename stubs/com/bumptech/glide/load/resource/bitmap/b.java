// Stands in for the shrunk build's short name of Glide's BitmapEncoder: k = encode a bitmap resource to a
// file; a thin hand-on to the served one.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.i;

import java.io.File;

public class b {
    private final BitmapEncoder encoder = new BitmapEncoder();

    public boolean k(c resource, File file, i options) {
        return encoder.encode(resource, file, options.options);
    }
}
