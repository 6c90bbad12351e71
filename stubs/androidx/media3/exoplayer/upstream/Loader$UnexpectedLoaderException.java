// Stands in for media3's Loader.UnexpectedLoaderException (media3 is not served) under the binary name the code imports: an unexpected failure of a load.
package androidx.media3.exoplayer.upstream;

import java.io.IOException;

public final class Loader$UnexpectedLoaderException extends IOException {
    public Loader$UnexpectedLoaderException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
