// Stand-in for a short name (shrunk build) of a bundled ExoPlayer's media source event listener (com.google.android.exoplayer2.source.a0): s(window, periodId, data) is one load event; no player runs it on this host.
package com.google.android.exoplayer2.source;

public interface a0 {
    void s(@androidx.annotation.Nullable Object windowIndex, @androidx.annotation.Nullable w mediaPeriodId,
            @androidx.annotation.Nullable androidx.media3.exoplayer.rtsp.reader.g loadData);
}
