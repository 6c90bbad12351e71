// Stands in for ExoPlayer's RtpDataChannel (its RTSP module is not served here): a data source
// (upstream.j) RTP packets arrive on; close releases it.
package com.google.android.exoplayer2.source.rtsp;

import java.io.Closeable;

public interface d extends com.google.android.exoplayer2.upstream.j, Closeable {
    @Override
    void close();
}
