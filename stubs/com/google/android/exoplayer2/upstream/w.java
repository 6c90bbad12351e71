// Stands in for the shrunk build's short name of ExoPlayer's Loader statics: d = RETRY, e = DONT_RETRY (action
// type 2, no exclusion time), f = DONT_RETRY_FATAL.
package com.google.android.exoplayer2.upstream;

import androidx.media3.exoplayer.upstream.m;

public final class w {
    public static final m e = new m(2, -9223372036854775807L, 0);
    /** RETRY (type 0, no set delay). */
    public static final m d = new m(0, -9223372036854775807L, 0);
    /** DONT_RETRY_FATAL (type 3). */
    public static final m f = new m(3, -9223372036854775807L, 0);

    private w() {
    }
}
