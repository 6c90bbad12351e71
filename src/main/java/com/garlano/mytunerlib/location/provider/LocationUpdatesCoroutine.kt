/*
 * Turns one platform provider's location updates into a cold Flow. Each collection registers a
 * listener on the provider's main looper and removes it when collection ends.
 */
package com.garlano.mytunerlib.location.provider

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the updates of a single [LocationManager] provider until collection stops.
 */
internal fun LocationProvider.locationUpdates(
    providerName: String,
    minTime: Long,
    minDistance: Float
): Flow<Location> = callbackFlow {
    val listener = LocationListener { location -> trySend(location) }
    try {
        val looper = looperHolder.value
        (systemLocator.locationManager as LocationManager?)?.requestLocationUpdates(
            providerName, minTime, minDistance, listener, looper
        )
    } catch (e: Throwable) {
        // A registration failure closes the flow with that exception for the collector, and
        // awaitClose still removes the listener.
        close(e)
    }
    awaitClose { (systemLocator.locationManager as LocationManager?)?.removeUpdates(listener) }
}
