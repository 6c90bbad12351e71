// Stands in for the shrunk build's short name of media3's RtpDataChannel.Factory (media3 is not served):
// b opens a channel for a port, a gives the factory to fall back on (or null).
package androidx.media3.exoplayer.rtsp;

import java.io.IOException;

public interface d {
    e b(int port) throws IOException;

    d a();
}
