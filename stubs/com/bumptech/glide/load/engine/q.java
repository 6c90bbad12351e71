// Stands in for the shrunk build's short name of Glide's EngineJob (package-private in the served Glide, and its
// executors are final): holds the four executors, its two listeners and the pool it goes back to.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.engine.executor.e;

public class q {
    public final e a;
    public final e b;
    public final e c;
    public final e d;
    public final m e;
    public final m f;
    public final Object g;

    public q(e diskCache, e source, e sourceUnlimited, e animation, m jobListener, m resourceListener, Object pool) {
        this.a = diskCache;
        this.b = source;
        this.c = sourceUnlimited;
        this.d = animation;
        this.e = jobListener;
        this.f = resourceListener;
        this.g = pool;
    }
}
