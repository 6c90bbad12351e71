// Stand-in for androidx.media3.common.Tracks (media3 is not on Maven Central): wraps ExoPlayer 2.19.1's Tracks.
package androidx.media3.common;

public final class Tracks {
    public final com.google.android.exoplayer2.Tracks exo;

    public Tracks(com.google.android.exoplayer2.Tracks exo) { this.exo = exo; }
}
