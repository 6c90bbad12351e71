// Stands in for ExoPlayer's RtpDataLoadable (RTSP module not served): b = its track's reference (b_3 = uri),
// h = the extractor once opened, k/l = the next start position and RTP timestamp after a seek; a = cancel,
// b() = load (no RTP data channel here: the load ends at once unless canceled first).
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.Loader;

public final class e implements com.google.android.exoplayer2.upstream.t, Loader.Loadable {
    public final Track b;
    public f h;
    public long k = -9223372036854775807L;
    public long l = -9223372036854775807L;
    private volatile boolean canceled;

    public e(Uri uri) {
        this.b = new Track(uri);
    }

    @Override
    public void a() {
        canceled = true;
    }

    @Override
    public void b() {
        if (!canceled && h == null) {
            h = new f();
        }
    }

    @Override
    public void cancelLoad() {
        a();
    }

    @Override
    public void load() {
        b();
    }

    public static final class Track {
        public final Uri b_3;

        Track(Uri uri) {
            this.b_3 = uri;
        }
    }
}
