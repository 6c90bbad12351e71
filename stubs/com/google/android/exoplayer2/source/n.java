// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's LoadEventInfo (served): info = the real one.
package com.google.android.exoplayer2.source;

public final class n {
    /** The id source of load events: ExoPlayer's LoadEventInfo numbers them itself, so this only marks the step. */
    public static final Object a = LoadEventInfo.class;

    public final LoadEventInfo info;

    /** A new load event, numbered after the last one, at the current elapsed time. */
    public n() {
        this(new LoadEventInfo(LoadEventInfo.getNewId(), new com.google.android.exoplayer2.upstream.DataSpec(android.net.Uri.EMPTY),
                android.os.SystemClock.elapsedRealtime()));
    }

    /** A new load event of the given data spec, numbered after the last one, at the current elapsed time. */
    public n(com.google.android.exoplayer2.upstream.k spec) {
        this(new LoadEventInfo(LoadEventInfo.getNewId(), spec.spec, android.os.SystemClock.elapsedRealtime()));
    }

    public n(LoadEventInfo info) {
        this.info = info;
    }
}
