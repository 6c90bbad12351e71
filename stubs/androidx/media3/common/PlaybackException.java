// Stand-in for androidx.media3.common.PlaybackException (media3 is not on Maven Central): ExoPlayer 2.19.1's error, same codes.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(com.google.android.exoplayer2.PlaybackException exo) {
        super(exo.getMessage(), exo);
        this.errorCode = exo.errorCode;
    }
}
