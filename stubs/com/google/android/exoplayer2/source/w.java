// Stand-in for a short name (shrunk build) of a bundled ExoPlayer's media period id (com.google.android.exoplayer2.source.w):
// a = the period uid, d = the window sequence number, b = a copy under another period uid.
package com.google.android.exoplayer2.source;

public class w {
    public Object a;
    public long d;

    public w b(Object periodUid) {
        w copy = new w();
        copy.a = periodUid;
        copy.d = d;
        return copy;
    }
}
