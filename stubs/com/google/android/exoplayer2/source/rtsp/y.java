// Stands in for ExoPlayer's RtspTrackTiming (RTSP module not served): a_3 = the RTP timestamp,
// b = the sequence number, c = the track uri.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

public final class y {
    public final long a_3;
    public final int b;
    public final Uri c;

    public y(long rtpTimestamp, int sequenceNumber, Uri uri) {
        this.a_3 = rtpTimestamp;
        this.b = sequenceNumber;
        this.c = uri;
    }
}
