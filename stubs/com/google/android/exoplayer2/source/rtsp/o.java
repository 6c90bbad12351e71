// Stands in for ExoPlayer's RtpLoadInfo (RTSP module not served): b = the track's data loadable.
package com.google.android.exoplayer2.source.rtsp;

public class o {
    public final s track;
    public final e b;

    public o(s track) {
        this.track = track;
        this.b = new e(track.c);
    }
}
