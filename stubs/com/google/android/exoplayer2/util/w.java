// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's HandlerWrapper (served): c = post.
package com.google.android.exoplayer2.util;

public interface w {
    boolean c(Runnable runnable);
}
