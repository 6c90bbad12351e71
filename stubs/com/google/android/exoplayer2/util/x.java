// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's TimestampAdjuster (served): adjuster = the real one.
package com.google.android.exoplayer2.util;

public final class x {
    public final TimestampAdjuster adjuster;

    public x(TimestampAdjuster adjuster) {
        this.adjuster = adjuster;
    }
}
