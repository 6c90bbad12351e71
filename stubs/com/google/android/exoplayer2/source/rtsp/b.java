// Stands in for ExoPlayer's MediaDescription (RTSP module not served): j.b = the rtpmap's media encoding.
package com.google.android.exoplayer2.source.rtsp;

public final class b {
    public final RtpMap j;

    public b(String mediaEncoding) {
        this.j = new RtpMap(mediaEncoding);
    }

    public static final class RtpMap {
        public final String b;

        RtpMap(String mediaEncoding) {
            this.b = mediaEncoding;
        }
    }
}
