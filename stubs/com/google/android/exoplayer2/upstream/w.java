// Stands in for the shrunk build's short name of ExoPlayer's Loader statics: e = DONT_RETRY (action type 2,
// no exclusion time).
package com.google.android.exoplayer2.upstream;

import androidx.media3.exoplayer.upstream.m;

public final class w {
    public static final m e = new m(2, -9223372036854775807L, 0);

    private w() {
    }
}
