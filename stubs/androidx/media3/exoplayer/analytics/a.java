// Stands in for the shrunk build's short name of media3's AnalyticsListener.EventTime (media3 is not served): the time of an event.
package androidx.media3.exoplayer.analytics;

public class a {
    public final long realtimeMs;

    public a(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
