// Stands in for the shrunk build's short name of Glide's ModelLoader.LoadData: a = source key, c = the
// fetcher (its c() = data source).
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.f;

public class r {
    public interface Fetcher {
        Object c();
    }

    public final f a;
    public final Fetcher c;

    public r(f sourceKey, Fetcher fetcher) {
        this.a = sourceKey;
        this.c = fetcher;
    }
}
