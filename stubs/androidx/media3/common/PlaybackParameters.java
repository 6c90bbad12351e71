// Stand-in for androidx.media3.common.PlaybackParameters (media3 is not on Maven Central): wraps ExoPlayer 2.19.1's PlaybackParameters.
package androidx.media3.common;

public final class PlaybackParameters {
    public final com.google.android.exoplayer2.PlaybackParameters exo;

    public PlaybackParameters(com.google.android.exoplayer2.PlaybackParameters exo) { this.exo = exo; }
}
