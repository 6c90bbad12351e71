// Stands in for media3's UdpDataSource (media3 is not served): hands on to ExoPlayer 2.19.1's, with the
// shrunk build's short name i = open.
package androidx.media3.datasource;

import com.google.android.exoplayer2.upstream.DataSpec;
import java.io.IOException;

public final class UdpDataSource {
    private final com.google.android.exoplayer2.upstream.UdpDataSource source =
            new com.google.android.exoplayer2.upstream.UdpDataSource();

    public long i(DataSpec dataSpec) throws UdpDataSourceException {
        try {
            return source.open(dataSpec);
        } catch (com.google.android.exoplayer2.upstream.UdpDataSource.UdpDataSourceException e) {
            throw new UdpDataSourceException(e);
        }
    }

    public int getLocalPort() {
        return source.getLocalPort();
    }

    public void close() {
        source.close();
    }

    public static final class UdpDataSourceException extends IOException {
        public UdpDataSourceException(Throwable cause) {
            super(cause);
        }
    }
}
