// Stands in for the shrunk build's short name of Glide's ResourceEncoder: q = encode strategy (as an int,
// 2 = transformed), k = encode the data to a file.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.i;

import java.io.File;

public interface k {
    int q(i options);

    boolean k(Object data, File file, i options);
}
