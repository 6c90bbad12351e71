// Stands in for ExoPlayer's UDP RTP data channel (RTSP module not served): a_3 is a served UdpDataSource
// opened with k, b is the paired channel on the neighbouring port, b() the local port; as a data source it
// hands on to that UdpDataSource.
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.UdpDataSource;

public final class d0 implements d {
    public final Udp a_3 = new Udp();
    public d0 b;

    public int b() {
        return a_3.source.getLocalPort();
    }

    @Override
    public void addTransferListener(com.google.android.exoplayer2.upstream.TransferListener listener) {
        a_3.source.addTransferListener(listener);
    }

    @Override
    public long open(DataSpec spec) throws java.io.IOException {
        return a_3.source.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        return a_3.source.read(buffer, offset, length);
    }

    @Override
    public android.net.Uri getUri() {
        return a_3.source.getUri();
    }

    @Override
    public void close() {
        a_3.source.close();
        if (b != null) {
            b.close();
        }
    }

    public static final class Udp {
        public final UdpDataSource source = new UdpDataSource(8000);

        public long k(DataSpec spec) throws UdpDataSource.UdpDataSourceException {
            return source.open(spec);
        }
    }
}
