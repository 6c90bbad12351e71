// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's DefaultAnalyticsCollector (served, short name not): e = the last event time per event flag.
package com.google.android.exoplayer2.analytics;

public class d {
    public final android.util.SparseArray e = new android.util.SparseArray<>();
}
