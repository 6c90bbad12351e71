/*
 * Sends one-time Facebook app events, remembering in analytics.prefs which were already sent and
 * how many zappings were counted; both blocks do nothing while analytics.isEnabled() is false.
 */
package com.tordato.countryradios.analytics.facebook

import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope

private const val FACEBOOK_REPORTED_ADDED_TO_FAVORITES = "FACEBOOK_REPORTED_ADDED_TO_FAVORITES"
private const val FACEBOOK_REPORTED_FOUR_ZAPPINGS = "FACEBOOK_REPORTED_FOUR_ZAPPINGS"
private const val FACEBOOK_ZAPPING_COUNTER = "FACEBOOK_ZAPPING_COUNTER"

/**
 * Logs ADDED_TO_FAVORITES once; a stored flag keeps it from being sent again.
 */
fun reportAddedToFavorites(analytics: FacebookSettings): suspend CoroutineScope.() -> Unit = {
    if (analytics.isEnabled() &&
        !analytics.prefs.value.getBoolean(FACEBOOK_REPORTED_ADDED_TO_FAVORITES, false)
    ) {
        analytics.facebookLogger.value.a("ADDED_TO_FAVORITES")
        // The flag is set after logging, so each later call sees it and skips.
        analytics.prefs.value.edit { putBoolean(FACEBOOK_REPORTED_ADDED_TO_FAVORITES, true) }
    }
}

/**
 * Counts zappings and logs USER_ZAPPED_4_RADIOS once the counter reaches four.
 */
fun reportZappingToFavorites(analytics: FacebookSettings): suspend CoroutineScope.() -> Unit = {
    if (analytics.isEnabled() &&
        !analytics.prefs.value.getBoolean(FACEBOOK_REPORTED_FOUR_ZAPPINGS, false)
    ) {
        // Example: a stored 3 becomes 4, so USER_ZAPPED_4_RADIOS is logged and the count and flag
        // are saved in one edit; a stored 1 only becomes 2. Once the flag is set, later calls stop
        // counting.
        val zappingCounter = analytics.prefs.value.getInt(FACEBOOK_ZAPPING_COUNTER, 0) + 1
        if (zappingCounter >= 4) {
            analytics.facebookLogger.value.a("USER_ZAPPED_4_RADIOS")
            analytics.prefs.value.edit {
                putInt(FACEBOOK_ZAPPING_COUNTER, zappingCounter)
                putBoolean(FACEBOOK_REPORTED_FOUR_ZAPPINGS, true)
            }
        } else {
            analytics.prefs.value.edit {
                putInt(FACEBOOK_ZAPPING_COUNTER, zappingCounter)
            }
        }
    }
}
