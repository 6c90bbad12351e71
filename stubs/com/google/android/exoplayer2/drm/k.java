// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's DrmSessionEventListener (served): m acquired,
// l keys loaded, r session error, n keys restored, v keys removed; no-ops unless overridden, as in ExoPlayer.
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.source.w;

public interface k {
    default void m(int windowIndex, @androidx.annotation.Nullable w mediaPeriodId, int state) {
    }

    default void l(int windowIndex, @androidx.annotation.Nullable w mediaPeriodId) {
    }

    default void r(int windowIndex, @androidx.annotation.Nullable w mediaPeriodId, Exception error) {
    }

    default void n(int windowIndex, @androidx.annotation.Nullable w mediaPeriodId) {
    }

    default void v(int windowIndex, @androidx.annotation.Nullable w mediaPeriodId) {
    }
}
