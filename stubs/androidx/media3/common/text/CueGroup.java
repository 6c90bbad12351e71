// Stand-in for androidx.media3.common.text.CueGroup (media3 is not on Maven Central): wraps ExoPlayer 2.19.1's CueGroup.
package androidx.media3.common.text;

public final class CueGroup {
    public final com.google.android.exoplayer2.text.CueGroup exo;

    public CueGroup(com.google.android.exoplayer2.text.CueGroup exo) { this.exo = exo; }
}
