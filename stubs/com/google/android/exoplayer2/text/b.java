// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's Cue (served, final): cue = the real one,
// r = the empty cue.
package com.google.android.exoplayer2.text;

public final class b {
    public static final b r = new b(Cue.EMPTY);

    public final Cue cue;

    public b(Cue cue) {
        this.cue = cue;
    }
}
