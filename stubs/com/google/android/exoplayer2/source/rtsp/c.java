// Stands in for ExoPlayer's RtpDataChannel.Factory (RTSP module not served): b opens a channel for a track,
// a gives the factory to fall back on.
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.upstream.UdpDataSource;

public interface c {
    d b(int trackId) throws UdpDataSource.UdpDataSourceException;

    c a();
}
