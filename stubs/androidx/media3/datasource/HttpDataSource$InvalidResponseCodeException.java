// Stands in for media3's HttpDataSource.InvalidResponseCodeException (media3 is not served) under the binary name the code imports: d = the response code.
package androidx.media3.datasource;

public final class HttpDataSource$InvalidResponseCodeException extends DataSourceException {
    public final int d;

    public HttpDataSource$InvalidResponseCodeException(int responseCode) {
        super(com.google.android.exoplayer2.PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
        d = responseCode;
    }
}
