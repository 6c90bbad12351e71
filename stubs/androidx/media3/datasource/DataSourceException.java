// Stands in for media3's DataSourceException (media3 is not served), handed on to ExoPlayer 2.19.1's: a = the reason.
package androidx.media3.datasource;

public class DataSourceException extends com.google.android.exoplayer2.upstream.DataSourceException {
    public final int a;

    public DataSourceException(int reason) {
        super(reason);
        a = reason;
    }
}
