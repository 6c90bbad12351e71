// Stands in for ExoPlayer's TransferRtpDataChannelFactory (RTSP module not served): RTP interleaved in the
// RTSP connection; this host carries RTP over UDP only, so opening a channel here fails as a UDP open does.
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.upstream.UdpDataSource;

public final class c0 implements c {
    @Override
    public d b(int trackId) throws UdpDataSource.UdpDataSourceException {
        throw new UdpDataSource.UdpDataSourceException(new UnsupportedOperationException("interleaved RTP"), 2000);
    }

    @Override
    public c a() {
        return this;
    }
}
