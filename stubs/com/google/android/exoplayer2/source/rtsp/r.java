// Stands in for ExoPlayer's RtspMediaSource (RTSP module not served): m = the duration in ms, n = seekable,
// o = live, p = placeholder; v() publishes the timeline.
package com.google.android.exoplayer2.source.rtsp;

public abstract class r {
    public long m;
    public boolean n;
    public boolean o;
    public boolean p;

    public abstract void v();
}
