// Stands in for media3's LoadErrorHandlingPolicy (media3 is not served): c = getFallbackSelectionFor,
// e = getRetryDelayMsFor, d = getMinimumLoadableRetryCount.
package androidx.media3.exoplayer.upstream;

public interface o {
    m c(l options, n errorInfo);

    long e(n errorInfo);

    int d(int dataType);
}
