// Stands in for the shrunk build's short name of Glide's DecodeJob (package-private in the served Glide): a thin
// public subclass of it, built from a disk-cache provider and the pool that recycles the jobs.
package com.bumptech.glide.load.engine;

import androidx.core.util.Pools;

public class i<R> extends DecodeJob<R> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i(l diskCacheProvider, Pools.Pool pool) {
        super(diskCacheProvider, pool);
    }
}
