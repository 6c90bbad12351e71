/*
 * Converts platform location lists for a LocationCollector: one path filters and converts each
 * item, the other converts the list at once.
 */
package com.garlano.mytunerlib.data

import android.location.Location
import androidx.activity.k
import com.garlano.mytunerlib.cache2.LocationCollector

internal suspend fun LocationCollector.collectProviderLocations(extras: ArrayList<Location>) {
    // Skips locations flagged by k.v and converts the rest.
    val mapped = extras
        .mapNotNull { it.takeUnless { location -> k.v(location) }?.let { valid -> k.p(valid) } }
    // Flagged locations and null conversions are dropped, and an empty result is still submitted.
    submitProviderLocations(mapped)
}

internal suspend fun LocationCollector.collectLocations(extras: ArrayList<Location>) {
    val mapped = k.t(extras)
    submitLocations(mapped)
}
