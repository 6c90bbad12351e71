// Stands in for ExoPlayer's RtpDataChannel (its RTSP module is not served here): a channel RTP packets
// arrive on; close releases it.
package com.google.android.exoplayer2.source.rtsp;

import java.io.Closeable;

public interface d extends Closeable {
    @Override
    void close();
}
