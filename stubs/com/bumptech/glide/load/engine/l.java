// Stands in for the shrunk build's short name of Glide's DecodeJob.DiskCacheProvider (package-private in the
// served Glide): a thin implementation of it; b_3 is a value the shrunk build keeps on it.
package com.bumptech.glide.load.engine;

public abstract class l implements DecodeJob.DiskCacheProvider {
    public Object b_3;
}
