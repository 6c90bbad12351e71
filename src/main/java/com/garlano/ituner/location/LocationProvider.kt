package com.garlano.ituner.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** The device location for the "near me" lists. */
class LocationProvider private constructor() {

    /** The newest known location, waiting up to [timeoutMillis] for one; null when none came in time. */
    suspend fun awaitLocation(context: Context, timeoutMillis: Long): Location? = withTimeoutOrNull(timeoutMillis) {
        var location = lastKnown(context)
        while (location == null) {
            delay(250L)
            location = lastKnown(context)
        }
        location
    }

    private fun lastKnown(context: Context): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return null
        return manager.getProviders(true).mapNotNull {
            try {
                manager.getLastKnownLocation(it)
            } catch (e: SecurityException) {
                null
            }
        }.maxByOrNull { it.time }
    }

    companion object {
        @JvmStatic
        val instance = LocationProvider()
    }
}
