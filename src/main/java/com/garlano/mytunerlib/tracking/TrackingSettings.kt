/*
 * Bundles tracking limits, sizes and an event key list into one immutable value. The secondary
 * constructor fills each null argument with a built-in default before delegating to the primary
 * constructor. Only extra has no fallback and must be passed non-null.
 */
package com.garlano.mytunerlib.tracking

import com.garlano.mytunerlib.model.text.resources.StringResources
import com.garlano.mytunerlib.util.constants.Defaults

/**
 * A null key is replaced by five looked-up string resources joined with commas, so resources
 * resolving to a, b, c, d and e give "a,b,c,d,e". These lookups run on every construction that
 * omits key. ttlMillis, maxAgeMillis and refreshMillis share one default, and maxPages falls back
 * to DEFAULT_MULTIPLIER.
 */
data class TrackingSettings(
    val enabled: Boolean,
    val ttlMillis: Long,
    val maxAgeMillis: Long,
    val refreshMillis: Long,
    val maxPages: Int,
    val expiryMillis: Long,
    val sizeBytes: Long,
    val trimBytes: Long,
    val pageSize: Int,
    val key: String,
    val extra: String
) {
    // Missing values fall back to the built-in defaults
    constructor(
        enabled: Boolean?,
        ttlMillis: Long?,
        maxAgeMillis: Long?,
        refreshMillis: Long?,
        maxPages: Int?,
        expiryMillis: Long?,
        sizeBytes: Long?,
        trimBytes: Long?,
        pageSize: Int?,
        key: String?,
        extra: String
    ) : this(
        enabled ?: true,
        ttlMillis ?: 34627L,
        maxAgeMillis ?: 34627L,
        refreshMillis ?: 34627L,
        maxPages ?: Defaults.DEFAULT_MULTIPLIER,
        expiryMillis ?: 5394735L,
        sizeBytes ?: 87947071L,
        trimBytes ?: 128822L,
        pageSize ?: Defaults.DEFAULT_PAGE_SIZE,
        key ?: listOf(
            StringResources.getString("previous_radio"),
            StringResources.getString("purchase_failed"),
            StringResources.getString("saw_preferences_page"),
            StringResources.getString("play_from_search"),
            StringResources.getString("preference_changed")
        ).joinToString(separator = ","),
        extra
    )
}
