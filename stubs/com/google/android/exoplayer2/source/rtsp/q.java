// Stands in for ExoPlayer's RtspMediaPeriod (RTSP module not served): b = the callback handler, c = the loader callback, e = the loader wrappers,
// f = the selected tracks' load infos, g.b_3 = the media source to update, h = the data channel factory,
// d.n = the client's state, k/l = the preparation and playback errors, m/n/o = requested, pending and
// after-prepare seek positions, q = a seek reset, v = RTP over TCP in use; f(q) switches to TCP.
package com.google.android.exoplayer2.source.rtsp;

import java.io.IOException;
import java.util.ArrayList;

public class q {
    private static final long UNSET = -9223372036854775807L;

    /** b = the handler the period's callbacks are posted to, on the thread that made it. */
    public final android.os.Handler b = com.google.android.exoplayer2.util.Util.createHandlerForCurrentLooper();
    public Object c;
    public final ArrayList<p_2> e = new ArrayList<>();
    public final ArrayList<o> f = new ArrayList<>();
    public Holder g;
    public Object h;
    public final Client d = new Client();
    public IOException k;
    public IOException l;
    public long m = UNSET;
    public long n = UNSET;
    public long o = UNSET;
    public boolean q;
    /** s = prepared; u = port binding retries so far. */
    public boolean s;
    public int u;
    public boolean v;

    /** The smallest position loaded by a live track, or 0 with none. */
    public long getBufferedPositionUs() {
        long min = Long.MAX_VALUE;
        for (p_2 wrapper : e) {
            if (!wrapper.d && wrapper.a.b.k != UNSET) {
                min = Math.min(min, wrapper.a.b.k);
            }
        }
        return min == Long.MAX_VALUE ? 0L : min;
    }

    /** True while a seek is pending. */
    public boolean g() {
        return n != UNSET;
    }

    public long seekToUs(long positionUs) {
        m = positionUs;
        n = positionUs;
        return positionUs;
    }

    /** Switches the period to RTP over TCP after UDP failed: the running loads are canceled. */
    public static void f(q period) {
        period.v = true;
        for (p_2 wrapper : period.e) {
            wrapper.a();
        }
    }

    public static final class Holder {
        public Object b_3;
    }

    public static final class Client {
        public int n;
    }
}
