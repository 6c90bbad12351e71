/*
 * Copies values from AdRatioCounters into SharedPreferences, or sets or reads a flag recording
 * that notifications were asked for. The mode passed at construction picks the branch. Each
 * instance is fixed to one mode, and each call runs only that branch. Write branches return Unit.
 * Any mode outside the four constants reads the flag and returns false if it was never written.
 */
package com.garlano.ituner.ad.stats

import android.content.SharedPreferences

/**
 * Writes the ad ratio counters or the notification prompt flag to [preferences], depending on [mode].
 * Any other mode reads the notification prompt flag back.
 */
class AdStatsPersister(
    private val mode: Int,
    private val preferences: SharedPreferences,
) {

    /**
     * The result type is Any because the write branches yield Unit from apply while the read
     * branch yields a Boolean, so callers must cast when reading.
     */
    operator fun invoke(): Any {
        return when (mode) {
            COMPLETED_SONG -> {
                val editor = preferences.edit()
                editor.putLong("pref_ads_ratio_total_successful_plays", AdRatioCounters.totalSuccessfulPlays)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a read right after this sees the new value.
                editor.apply()
            }

            INTERSTITIAL -> {
                val editor = preferences.edit()
                editor.putInt(
                    "pref_ads_ratio_current_session_interstitials",
                    AdRatioCounters.currentSessionInterstitials,
                )
                editor.putLong("pref_ads_ratio_total_interstitials", AdRatioCounters.totalInterstitials)
                editor.apply()
            }

            RATIO_METRICS -> {
                val editor = preferences.edit()
                editor.putLong("pref_ads_ratio_total_successful_plays", AdRatioCounters.totalSuccessfulPlays)
                editor.putLong("pref_ads_ratio_total_interstitials", AdRatioCounters.totalInterstitials)
                editor.putLong("pref_ads_ratio_total_sessions", AdRatioCounters.totalSessions)
                editor.putInt(
                    "pref_ads_ratio_current_session_interstitials",
                    AdRatioCounters.currentSessionInterstitials,
                )
                // The list is stored as one comma-joined string, so reading it back means
                // splitting on commas.
                editor.putString(
                    "pref_ads_ratio_last_five_sessions",
                    AdRatioCounters.lastFiveSessions.joinToString(","),
                )
                editor.putInt("pref_ads_ratio_next_write_index", AdRatioCounters.nextWriteIndex)
                editor.apply()
            }

            NOTIFICATIONS_ASKED -> {
                val editor = preferences.edit()
                editor.putBoolean("splash_asked_notifications_once", true)
                editor.apply()
            }

            else -> preferences.getBoolean("splash_asked_notifications_once", false)
        }
    }

    companion object {
        const val COMPLETED_SONG: Int = 1
        const val INTERSTITIAL: Int = 0
        const val RATIO_METRICS: Int = 2
        const val NOTIFICATIONS_ASKED: Int = 3
    }
}
