// Stands in for the shrunk build's short name of media3's factory of RTP channels interleaved on the RTSP
// TCP connection (media3 is not served): such a channel has no port of its own and no further fallback.
package androidx.media3.exoplayer.rtsp;

public final class l0 implements d {
    @Override
    public e b(int port) {
        return new Interleaved(port);
    }

    @Override
    public d a() {
        return null;
    }

    static final class Interleaved implements e {
        private final int port;

        Interleaved(int port) {
            this.port = port;
        }

        @Override
        public int b() {
            return port;
        }

        @Override
        public void close() {
        }
    }
}
