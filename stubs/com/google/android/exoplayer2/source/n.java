// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's LoadEventInfo (served): info = the real one.
package com.google.android.exoplayer2.source;

public final class n {
    public final LoadEventInfo info;

    public n(LoadEventInfo info) {
        this.info = info;
    }
}
