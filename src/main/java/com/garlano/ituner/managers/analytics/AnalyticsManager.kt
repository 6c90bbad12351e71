package com.garlano.ituner.managers.analytics

import com.garlano.ituner.managers.analytics.events.AnalyticsEvent
import java.util.Locale

/**
 * Hands every event to all analytics trackers.
 */
class AnalyticsManager(val trackers: List<AnalyticsTracker>) {

    fun logEvent(event: AnalyticsEvent) {
        for (tracker in trackers) {
            tracker.logEvent(event)
        }
    }

    companion object {
        /**
         * A rate as a user property value, two decimals with a dot: 3.0f gives "3.00".
         */
        @JvmStatic
        fun formatRate(rate: Float): String = String.format(Locale.US, "%.2f", rate)
    }
}
