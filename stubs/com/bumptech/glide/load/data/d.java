// Stands in for the shrunk build's short name of Glide's DataFetcher.DataCallback: f = data ready,
// g = load failed; a thin hand-on to the served interface.
package com.bumptech.glide.load.data;

public interface d extends DataFetcher.DataCallback<Object> {
    void f(Object resource);

    void g(Exception exception);

    @Override
    default void onDataReady(Object data) {
        f(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        g(e);
    }
}
