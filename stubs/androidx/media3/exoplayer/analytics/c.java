// Stands in for the shrunk build's short name of media3's AnalyticsListener (media3 is not served): onEvent = one event at its time with its value.
package androidx.media3.exoplayer.analytics;

public interface c {
    void onEvent(a eventTime, Object value);
}
