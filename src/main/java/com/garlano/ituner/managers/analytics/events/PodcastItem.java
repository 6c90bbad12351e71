/*
 * Position event for a tapped podcast item. Two events are equal exactly when their positions
 * match, and the hash is the position's Integer hash.
 */
package com.garlano.ituner.managers.analytics.events;

public final class PodcastItem implements ItemPositionEvent {
    /**
     * Not range-checked, so any int is accepted.
     */
    public final int position;

    public PodcastItem(int position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastItem)) {
            return false;
        }
        return this.position == ((PodcastItem) obj).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return android.support.v4.media.n.m(this.position, "PodcastItem(position=", ")");
    }
}
