// Stand-in for androidx.media3.common.MediaMetadata (media3 is not on Maven Central): wraps ExoPlayer 2.19.1's MediaMetadata.
package androidx.media3.common;

public final class MediaMetadata {
    public final com.google.android.exoplayer2.MediaMetadata exo;

    public MediaMetadata(com.google.android.exoplayer2.MediaMetadata exo) { this.exo = exo; }
}
