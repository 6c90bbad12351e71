// Stands in for ExoPlayer's RtpExtractor (RTSP module not served): h = first packet seen,
// i = the first RTP timestamp, j = the first sequence number.
package com.google.android.exoplayer2.source.rtsp;

public final class f {
    public boolean h;
    public long i = -9223372036854775807L;
    public int j = -1;
}
