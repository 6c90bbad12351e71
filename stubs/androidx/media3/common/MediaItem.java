// Stand-in for androidx.media3.common.MediaItem (media3 is not on Maven Central): wraps ExoPlayer 2.19.1's MediaItem.
package androidx.media3.common;

public final class MediaItem {
    public final com.google.android.exoplayer2.MediaItem exo;

    public MediaItem(com.google.android.exoplayer2.MediaItem exo) { this.exo = exo; }

    public static MediaItem fromUri(String uri) { return new MediaItem(com.google.android.exoplayer2.MediaItem.fromUri(uri)); }
}
