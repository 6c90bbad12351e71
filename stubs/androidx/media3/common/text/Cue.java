// Stand-in for androidx.media3.common.text.Cue (media3 is not on Maven Central): wraps ExoPlayer 2.19.1's Cue.
package androidx.media3.common.text;

public final class Cue {
    public final com.google.android.exoplayer2.text.Cue exo;

    public Cue(com.google.android.exoplayer2.text.Cue exo) { this.exo = exo; }
}
