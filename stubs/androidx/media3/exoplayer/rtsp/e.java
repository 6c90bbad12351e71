// Stands in for the shrunk build's short name of media3's RtpDataChannel (media3 is not served): b gives
// the local port the channel receives on.
package androidx.media3.exoplayer.rtsp;

import java.io.Closeable;

public interface e extends Closeable {
    int b();
}
