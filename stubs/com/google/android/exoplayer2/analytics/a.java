// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's AnalyticsListener.EventTime (served, short name not).
package com.google.android.exoplayer2.analytics;

public class a {
}
