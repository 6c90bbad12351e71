// Stands in for the shrunk build's short name of ExoPlayer's DashManifest (the dash module is not on the class
// path): d = dynamic, h = publish time (ms), i = UTC timing element, k = location, m = periods; a(i) = period i.
package com.google.android.exoplayer2.source.dash.manifest;

import android.net.Uri;
import androidx.media3.exoplayer.rtsp.b0;
import java.util.List;

public class c {
    public final boolean d;
    public final long h;
    public final b0 i;
    public final Uri k;
    public final List<Period> m;

    public c(boolean d, long h, b0 i, Uri k, List<Period> m) {
        this.d = d;
        this.h = h;
        this.i = i;
        this.k = k;
        this.m = m;
    }

    public final Period a(int index) {
        return m.get(index);
    }

    /** A period of the manifest: b = its start (ms). */
    public static final class Period {
        public final long b;

        public Period(long b) {
            this.b = b;
        }
    }
}
