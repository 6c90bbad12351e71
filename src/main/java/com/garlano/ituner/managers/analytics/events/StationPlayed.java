/*
 * Analytics event for a station being played, identified by its numeric id. Equality and hash use
 * only that id.
 */
package com.garlano.ituner.managers.analytics.events;

public final class StationPlayed implements AnalyticsEvent {
    public final long stationId;

    public StationPlayed(long stationId) {
        this.stationId = stationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationPlayed)) {
            return false;
        }
        return this.stationId == ((StationPlayed) obj).stationId;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so ids beyond the int range still
        // spread across buckets.
        return Long.hashCode(this.stationId);
    }

    public final String toString() {
        return androidx.compose.runtime.tooling.b.h(this.stationId, "StationPlayed(stationId=", ")");
    }
}
