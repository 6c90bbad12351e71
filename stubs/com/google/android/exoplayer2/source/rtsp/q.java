// Stands in for ExoPlayer's RtspMediaPeriod (RTSP module not served): c = the loader callback, e = the loader wrappers,
// g.b_3 = the media source to update, h = the data channel factory.
package com.google.android.exoplayer2.source.rtsp;

import java.util.ArrayList;
import java.util.List;

public class q {
    public Object c;
    public final List<p_2> e = new ArrayList<>();
    public Holder g;
    public Object h;

    public static final class Holder {
        public Object b_3;
    }
}
