// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's AnalyticsListener (served, short name not): c = onEvents(player, events), a = one event with its value.
package com.google.android.exoplayer2.analytics;

public interface b {
    void c(com.google.android.exoplayer2.l1 player, com.google.android.exoplayer2.i events);

    void a(a eventTime, Object value);
}
