// Stand-in for androidx.media3.common.Timeline (media3 is not on Maven Central): wraps ExoPlayer 2.19.1's Timeline.
package androidx.media3.common;

public final class Timeline {
    public final com.google.android.exoplayer2.Timeline exo;

    public Timeline(com.google.android.exoplayer2.Timeline exo) { this.exo = exo; }
}
