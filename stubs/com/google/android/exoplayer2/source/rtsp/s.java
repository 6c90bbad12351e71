// Stands in for ExoPlayer's RtspMediaTrack (RTSP module not served): the session, its media description and the uri.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

public final class s {
    public final m a;
    public final b b;
    public final Uri c;

    public s(m session, b mediaDescription, Uri uri) {
        this.a = session;
        this.b = mediaDescription;
        this.c = uri;
    }
}
