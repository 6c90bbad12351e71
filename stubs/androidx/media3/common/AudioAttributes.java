// Stand-in for androidx.media3.common.AudioAttributes (media3 is not on Maven Central): wraps ExoPlayer 2.19.1's AudioAttributes.
package androidx.media3.common;

public final class AudioAttributes {
    public final com.google.android.exoplayer2.audio.AudioAttributes exo;

    public AudioAttributes(com.google.android.exoplayer2.audio.AudioAttributes exo) { this.exo = exo; }
}
