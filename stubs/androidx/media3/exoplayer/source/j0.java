// Stands in for the shrunk build's short name of media3's MediaSourceEventListener.EventDispatcher (media3 is not served): a = window index, b = media period id.
package androidx.media3.exoplayer.source;

public class j0 {
    public final int a;
    public final Object b;

    public j0(int windowIndex, Object mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
