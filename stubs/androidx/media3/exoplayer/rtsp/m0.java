// Stands in for the shrunk build's short name of media3's UDP RTP data channel (media3 is not served):
// a_3 is its UDP source, b_3 the channel paired with it (RTCP on the next port).
package androidx.media3.exoplayer.rtsp;

import androidx.media3.datasource.UdpDataSource;
import java.io.IOException;

public final class m0 implements e {
    public final UdpDataSource a_3 = new UdpDataSource();
    public m0 b_3;

    @Override
    public int b() {
        return a_3.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        a_3.close();
        if (b_3 != null) b_3.close();
    }
}
