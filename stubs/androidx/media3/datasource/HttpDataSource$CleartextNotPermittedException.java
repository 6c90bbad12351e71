// Stands in for media3's HttpDataSource.CleartextNotPermittedException (media3 is not served) under the binary name the code imports.
package androidx.media3.datasource;

public final class HttpDataSource$CleartextNotPermittedException extends DataSourceException {
    public HttpDataSource$CleartextNotPermittedException() {
        super(com.google.android.exoplayer2.PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED);
    }
}
