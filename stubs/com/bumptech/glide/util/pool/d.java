// Stands in for the shrunk build's short name of Glide's FactoryPools: a = a thread-safe pool of the given
// size that creates a new item through the factory when it is empty.
package com.bumptech.glide.util.pool;

import androidx.core.util.Pools;

public final class d {
    private d() {}

    public static <T> Pools.Pool<T> a(int size, FactoryPools.Factory<T> factory) {
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(size);
        return new Pools.Pool<T>() {
            @Override
            public T acquire() {
                T item = pool.acquire();
                return item != null ? item : factory.create();
            }

            @Override
            public boolean release(T item) {
                return pool.release(item);
            }
        };
    }
}
