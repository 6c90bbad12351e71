/*
 * Analytics event recording which position was clicked among the suggestion notification's
 * playables. Two events are equal exactly when their positions match, and the hash is that
 * position's Integer hash.
 */
package com.garlano.ituner.managers.analytics.events;

public final class ClickedSuggestionsNotificationPlayable implements AnalyticsEvent {
    /**
     * No range check is made, so any int, including a negative one, is accepted.
     */
    public final int position;

    public ClickedSuggestionsNotificationPlayable(int position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickedSuggestionsNotificationPlayable)) {
            return false;
        }
        return this.position == ((ClickedSuggestionsNotificationPlayable) obj).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return android.support.v4.media.n.m(this.position, "ClickedSuggestionsNotificationPlayable(position=", ")");
    }
}
