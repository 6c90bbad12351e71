// Stands in for media3's DefaultAnalyticsCollector (media3 is not served): its static event hand-ons tell the listener of one event (time and value); A tells it that one round of events ended.
package androidx.media3.exoplayer.analytics;

import java.util.List;

public class DefaultAnalyticsCollector {
    public static void A(DefaultAnalyticsCollector collector, androidx.media3.common.n0 player, c listener, androidx.media3.common.m flags) {
        listener.onEvent(null, flags);
    }

    public static void I(a eventTime, androidx.media3.common.i0 value, c listener) { listener.onEvent(eventTime, value); }

    public static void a(a eventTime, androidx.media3.common.w0 value, c listener) { listener.onEvent(eventTime, value); }

    public static void d0(a eventTime, androidx.media3.common.j0 value, c listener) { listener.onEvent(eventTime, value); }

    public static void h(a eventTime, androidx.media3.common.d value, c listener) { listener.onEvent(eventTime, value); }

    public static void E(a eventTime, androidx.media3.common.g0 value, c listener) { listener.onEvent(eventTime, value); }

    public static void v(a eventTime, androidx.media3.common.y0 value, c listener) { listener.onEvent(eventTime, value); }

    public static void M(a eventTime, List value, c listener) { listener.onEvent(eventTime, value); }

    public static void w(a eventTime, androidx.media3.common.i value, c listener) { listener.onEvent(eventTime, value); }

    public static void o(a eventTime, androidx.media3.common.c1 value, c listener) { listener.onEvent(eventTime, value); }

    public static void l0(a eventTime, androidx.media3.common.text.c value, c listener) { listener.onEvent(eventTime, value); }
}
