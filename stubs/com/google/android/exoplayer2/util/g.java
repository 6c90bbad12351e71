// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's ListenerSet.Event (served, short name not): invoke = tell one listener.
package com.google.android.exoplayer2.util;

public interface g {
    void invoke(Object listener);
}
