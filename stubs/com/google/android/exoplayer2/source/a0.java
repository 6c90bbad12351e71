// Stand-in for a short name (shrunk build) of a bundled ExoPlayer's media source event listener (com.google.android.exoplayer2.source.a0): s(window, periodId, data) is one load event; no player runs it on this host.
// The int-window forms are its load events (b error, p completed, q canceled, w started, s/x format and discard), no-ops unless overridden, as in ExoPlayer's MediaSourceEventListener.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface a0 {
    default void s(@androidx.annotation.Nullable Object windowIndex, @androidx.annotation.Nullable w mediaPeriodId,
            @androidx.annotation.Nullable androidx.media3.exoplayer.rtsp.reader.g loadData) {
    }

    default void s(int windowIndex, @androidx.annotation.Nullable w mediaPeriodId, androidx.media3.exoplayer.rtsp.reader.g loadData) {
    }

    default void x(int windowIndex, @androidx.annotation.Nullable w mediaPeriodId, androidx.media3.exoplayer.rtsp.reader.g loadData) {
    }

    default void b(int windowIndex, @androidx.annotation.Nullable w mediaPeriodId, n loadEventInfo,
            androidx.media3.exoplayer.rtsp.reader.g loadData, IOException error, boolean wasCanceled) {
    }

    default void p(int windowIndex, @androidx.annotation.Nullable w mediaPeriodId, n loadEventInfo, androidx.media3.exoplayer.rtsp.reader.g loadData) {
    }

    default void q(int windowIndex, @androidx.annotation.Nullable w mediaPeriodId, n loadEventInfo, androidx.media3.exoplayer.rtsp.reader.g loadData) {
    }

    default void w(int windowIndex, @androidx.annotation.Nullable w mediaPeriodId, n loadEventInfo, androidx.media3.exoplayer.rtsp.reader.g loadData) {
    }
}
