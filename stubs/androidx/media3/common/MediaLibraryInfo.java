// Stands in for media3's MediaLibraryInfo (media3 is not served): VERSION hands on to ExoPlayer 2.19.1's.
package androidx.media3.common;

public final class MediaLibraryInfo {
    public static final String VERSION = com.google.android.exoplayer2.ExoPlayerLibraryInfo.VERSION;

    private MediaLibraryInfo() {
    }
}
