// Stands in for the shrunk build's short name of Glide's LruCache: b = get, e = put; a thin subclass of the
// served one.
package com.bumptech.glide.util;

public class i extends LruCache<Object, Object> {
    public i(long size) {
        super(size);
    }

    public Object b(Object key) {
        return get(key);
    }

    public Object e(Object key, Object value) {
        return put(key, value);
    }
}
