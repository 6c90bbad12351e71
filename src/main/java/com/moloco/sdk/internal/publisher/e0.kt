package com.moloco.sdk.internal.publisher

import com.garlano.ituner.managers.analytics.AnalyticsTracker

/**
 * The app's analytics helper kept by the shrunk build under this short name: v sets one user
 * property on every tracker.
 */
object e0 {
    @JvmStatic
    fun v(name: String, value: String, trackers: List<AnalyticsTracker>) {
        for (tracker in trackers) {
            tracker.setUserProperty(name, value)
        }
    }
}
