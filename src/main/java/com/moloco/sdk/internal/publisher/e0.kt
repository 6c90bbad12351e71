package com.moloco.sdk.internal.publisher

import com.garlano.ituner.managers.analytics.AnalyticsTracker

/**
 * Two roles the shrunk build merged under this short name: the app's analytics helper (v sets one
 * user property on every tracker) and the base of the window insets controllers androidx.core.view
 * j2/k2/m2 (N hides the given inset types, X lets swipes show hidden bars for a while).
 */
abstract class e0 {
    abstract fun N(types: Int)

    abstract fun X()

    companion object {
        @JvmStatic
        fun v(name: String, value: String, trackers: List<AnalyticsTracker>) {
            for (tracker in trackers) {
                tracker.setUserProperty(name, value)
            }
        }
    }
}
