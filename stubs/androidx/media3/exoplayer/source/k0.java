// Stands in for the shrunk build's short name of media3's MediaSourceEventListener (media3 is not served).
package androidx.media3.exoplayer.source;

public interface k0 {
    void onDownstreamFormatChanged(int windowIndex, Object mediaPeriodId, z mediaLoadData);
}
