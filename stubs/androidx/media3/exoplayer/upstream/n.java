// Stands in for media3's LoadErrorHandlingPolicy.LoadErrorInfo (media3 is not served): a = the load's
// error, b = how many errors the load has had in a row; made from ExoPlayer 2's.
package androidx.media3.exoplayer.upstream;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class n {
    public final IOException a;
    public final int b;

    public n(IOException error, int errorCount) {
        a = error;
        b = errorCount;
    }

    public n(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        this(info.exception, info.errorCount);
    }
}
