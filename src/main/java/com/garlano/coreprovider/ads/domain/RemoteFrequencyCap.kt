/*
 * Models one frequency cap read from remote config JSON. It says whether the cap covers all ad
 * units or just one, how many impressions are allowed, and over what period. parse maps the period
 * name to a code from 1 to 4 and rejects unknown names. isActive then decides whether the cap
 * applies at all.
 */
package com.garlano.coreprovider.ads.domain

import android.support.v4.media.n
import androidx.compose.animation.core.f
import org.json.JSONObject

data class RemoteFrequencyCap(
    val capAllAdUnits: Boolean,
    val adUnit: String?,
    val maxImpressions: Int,
    val capPeriodValue: Int,
    val capPeriod: Int
) {

    /**
     * Needs positive counts and a real period; e.g. 3 impressions per 2 HOURS (code 3) is active,
     * while maxImpressions 0 or period NO_CAPS disables the cap.
     */
    val isActive: Boolean
        get() = maxImpressions > 0 && capPeriodValue > 0 && capPeriod != NO_CAPS

    override fun hashCode(): Int {
        var result = capAllAdUnits.hashCode() * 31
        result = (result + (adUnit?.hashCode() ?: 0)) * 31
        result = n.a(maxImpressions, result, 31)
        result = n.a(capPeriodValue, result, 31)
        return f.f(capPeriod) + result
    }

    override fun toString(): String {
        // Period codes: 1 = NO_CAPS, 2 = MINUTES, 3 = HOURS, 4 = DAYS
        val capPeriodName = when (capPeriod) {
            NO_CAPS -> "NO_CAPS"
            2 -> "MINUTES"
            3 -> "HOURS"
            4 -> "DAYS"
            else -> "null"
        }
        return "RemoteFrequencyCap(capAllAdUnits=$capAllAdUnits, adUnit=$adUnit, maxImpressions=$maxImpressions, " +
            "capPeriodValue=$capPeriodValue, capPeriod=$capPeriodName)"
    }

    companion object {
        private const val NO_CAPS = 1
        private val PERIODS = listOf("NO_CAPS", "MINUTES", "HOURS", "DAYS")

        /**
         * Reads one cap of the remote config, e.g. {"cap_all_ad_units": false, "ad_unit": "x",
         * "max_impressions": 3, "cap_period_value": 2, "cap_period": "HOURS"}; null when the period
         * is not one of the four names.
         */
        @JvmStatic
        fun parse(json: JSONObject): RemoteFrequencyCap? {
            // For a missing or unknown name, indexOf gives -1, so +1 yields 0 and parse returns
            // null. For example, hours uppercases to HOURS, which is index 2 and code 3.
            val period = PERIODS.indexOf(json.optString("cap_period").uppercase()) + 1
            if (period == 0) return null
            // Missing numbers default to 0, which leaves the cap inactive, and an empty ad_unit
            // becomes null.
            return RemoteFrequencyCap(
                json.optBoolean("cap_all_ad_units", false),
                json.optString("ad_unit").takeIf { it.isNotEmpty() },
                json.optInt("max_impressions", 0),
                json.optInt("cap_period_value", 0),
                period
            )
        }
    }
}
