// Stand-in for androidx.media3.common.VideoSize (media3 is not on Maven Central): wraps ExoPlayer 2.19.1's VideoSize.
package androidx.media3.common;

public final class VideoSize {
    public final com.google.android.exoplayer2.video.VideoSize exo;

    public VideoSize(com.google.android.exoplayer2.video.VideoSize exo) { this.exo = exo; }
}
