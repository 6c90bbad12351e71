// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's ListenerSet.IterationFinishedEvent (served, short name not): b = told with the flags of the events sent.
package com.google.android.exoplayer2.util;

public interface h {
    void b(Object listener, f flags);
}
