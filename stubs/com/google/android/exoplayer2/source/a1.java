// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's TrackGroup (served, final): group = the real one.
package com.google.android.exoplayer2.source;

public final class a1 {
    public final TrackGroup group;

    public a1(TrackGroup group) {
        this.group = group;
    }
}
