// Stands in for the shrunk build's short name of Glide's RecyclableBufferedInputStream (internal in the
// served Glide): a = its buffer, c = the mark limit.
package com.bumptech.glide.load.resource.bitmap;

public class r {
    public byte[] a;
    public int c;

    public r(int size) {
        a = new byte[size];
    }
}
