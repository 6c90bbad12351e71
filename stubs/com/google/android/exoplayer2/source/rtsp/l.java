// Stands in for ExoPlayer's RtspClient (RTSP module not served): a_3 = the session listener, h = the uri, n = the
// RTSP state, o = timeline and tracks known, q = a seek pending, r = the position to start from; n(positionUs)
// starts playback there.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;

public abstract class l {
    public Listener a_3;
    public Uri h;
    public int n;
    public boolean o;
    public boolean q;
    public long r = C.TIME_UNSET;

    public abstract void n(long positionUs);

    public interface Listener {
        void onSessionError(String message, @Nullable Throwable error);

        Object getPeriod();
    }
}
