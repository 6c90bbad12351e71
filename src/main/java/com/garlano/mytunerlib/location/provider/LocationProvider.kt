/*
 * Resolves a device location by combining a fused location client with the platform
 * LocationManager reached through systemLocator. getLocation tries requestCurrentLocation first
 * and falls back to requestSingleUpdate, which uses resolveProvider to pick an enabled platform
 * provider. getFreshLocation checks three sources in turn: the cached value, then platform
 * last-known locations, then the fused last location. It accepts only a location younger than
 * maxAgeMs. Most lookups pass their results to updateCachedLocation, so cachedLocation only moves
 * forward in time and is shared by all callers.
 */
package com.garlano.mytunerlib.location.provider

import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import com.garlano.mytunerlib.common.ErrorClassifier
import com.garlano.mytunerlib.cache2.LocationClient
import com.garlano.mytunerlib.cache2.LocationResult
import com.garlano.mytunerlib.cache2.SystemLocationService
import com.garlano.mytunerlib.location.provider.internal.LocationRequestParams
import com.garlano.mytunerlib.location.provider.internal.client.fused.stub.StubLocationClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.tasks.CancellationTokenSource
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.collections.n0
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.slf4j.helpers.h

class LocationProvider(
    private val fusedClient: LocationClient,
    internal val systemLocator: SystemLocationService
) {
    /**
     * True only when fusedClient is a StubLocationClient. In that case requestCurrentLocation
     * returns null and listenForLocations is empty. getLocation then goes straight to
     * requestSingleUpdate, and flushLocations returns without calling the client.
     */
    private val isFusedClient: Boolean = fusedClient is StubLocationClient

    private val pendingRequests = ErrorClassifier()
    /**
     * Computed once: the fused platform provider on API 31 and above, GPS below. resolveProvider
     * uses it for priority 100, and getAllLastKnownLocations adds it to the provider list.
     */
    private val defaultProviderName: String by lazy {
        if (Build.VERSION.SDK_INT >= 31) LocationManager.FUSED_PROVIDER else LocationManager.GPS_PROVIDER
    }
    /**
     * The main looper is fetched only on first use; both listenForLocations and locationUpdates
     * receive their callbacks on it.
     */
    internal val looperHolder = lazy { Looper.getMainLooper() }
    private val executorHolder = lazy<ExecutorService> { Executors.newSingleThreadExecutor() }

    /**
     * Newest location seen so far, written only by updateCachedLocation; volatile so a write from
     * one thread is visible to readers on others.
     */
    @Volatile
    private var cachedLocation: Location? = null

    /**
     * Requests a one-time current location.
     *
     * On Android 12+ it asks the fused client for its current location; on older versions it
     * takes the newest location of the first batch of location updates.
     * Returns `null` when [isFusedClient] is set.
     */
    suspend fun requestCurrentLocation(priority: Int, timeoutMs: Long?): Location? {
        if (isFusedClient) return null
        return if (Build.VERSION.SDK_INT >= 31) {
            try {
                // Passing the token source to await ties the fused request to the coroutine.
                // Cancelling the coroutine, including a withTimeoutOrNull expiry, also cancels the
                // pending request.
                val source = CancellationTokenSource()
                val task = fusedClient.getCurrentLocation(priority, source.token)
                val location = if (timeoutMs != null) {
                    withTimeoutOrNull(timeoutMs) { task.await(source) }
                } else {
                    task.await(source)
                }
                location as Location?
            } catch (e: SecurityException) {
                null
            }
        } else {
            // Asks for exactly one update with zero interval and zero distance; timeoutMs travels
            // in the params and is not enforced by this method.
            val flowParams = LocationRequestParams(
                intervalMs = 0,
                distanceM = 0f,
                priority = priority,
                expirationMs = 0L,
                durationMs = 0L,
                numUpdates = 1,
                timeoutMs = timeoutMs
            )
            val flow = listenForLocations(flowParams)
            val first = flow.firstOrNull()
            // One callback can carry several batched fixes, and the latest one is kept: times 1000
            // and 1500 give the 1500 fix. An empty batch or a flow that ends without emitting
            // gives null.
            first?.maxByOrNull { it.time }
        }
    }

    private fun listenForLocations(params: LocationRequestParams): Flow<List<Location>> =
        if (isFusedClient) emptyFlow() else callbackFlow {
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: com.garlano.mytunerlib.cache2.LocationResult) {
                    trySend(result.locations)
                }
            }
            fusedClient.requestLocationUpdates(params, callback, looperHolder.value)
            // Runs once the collector stops, for example right after firstOrNull takes the first
            // batch, so the fused updates are always unregistered.
            awaitClose { fusedClient.removeLocationUpdates(callback) }
        }

    /**
     * Fetches the last known location from the fused client and caches it.
     */
    suspend fun awaitLastLocation(timeoutMs: Long): Location? {
        val result = n0.w(fusedClient.lastLocation, timeoutMs) { null } as Location?
        updateCachedLocation(com.android.billingclient.ktx.a.w(result))
        return result
    }

    /**
     * Returns the last known locations reported by the system location providers.
     */
    fun getAllLastKnownLocations(): List<Location> {
        val lm = systemLocator.locationManager as LocationManager?
        return runCatching {
            val providers = lm?.allProviders.orEmpty()
            providers.asSequence()
                .plus(defaultProviderName)
                .distinct()
                .mapNotNull { p -> runCatching { lm?.getLastKnownLocation(p) }.getOrNull() }
                .toList()
        }.getOrDefault(emptyList()).also { updateCachedLocation(it) }
    }

    /**
     * Returns a fresh, recent location or `null` if nothing suitable is available.
     */
    suspend fun getFreshLocation(maxAgeMs: Long): Location? {

        // Every tier applies the same filter: androidx.activity.k.v must be false and the age must
        // be under maxAgeMs. With maxAgeMs 60000, a fix 45000 ms old passes and one 70000 ms old
        // fails.
        cachedLocation?.takeIf { !androidx.activity.k.v(it) && System.currentTimeMillis() - it.time < maxAgeMs }?.let {
            return it
        }

        getAllLastKnownLocations()
            .maxByOrNull { it.time }
            ?.takeIf { !androidx.activity.k.v(it) && System.currentTimeMillis() - it.time < maxAgeMs }
            ?.let {
                updateCachedLocation(com.android.billingclient.ktx.a.w(it))
                return it
            }

        // maxAgeMs also bounds the fused wait. awaitLastLocation has already cached its unfiltered
        // result, and this line then caches only the filtered one.
        val fused = awaitLastLocation(maxAgeMs)
            ?.takeIf { !androidx.activity.k.v(it) && System.currentTimeMillis() - it.time < maxAgeMs }
        updateCachedLocation(com.android.billingclient.ktx.a.w(fused))
        return fused
    }

    /**
     * Main entry point for fetching a valid location.
     * Falls back to a single system provider update when no current location is available.
     */
    suspend fun getLocation(priority: Int, timeoutMs: Long?): Location? {
        val location = if (isFusedClient) {
            requestSingleUpdate(priority)
        } else {
            // A null from the fused path, caused by a timeout, a permission failure or no fix,
            // falls through to a platform provider request.
            requestCurrentLocation(priority, timeoutMs) ?: requestSingleUpdate(priority)
        }
        updateCachedLocation(com.android.billingclient.ktx.a.w(location))
        return location
    }

    /**
     * Triggers a native system location update request via [LocationManager].
     */
    suspend fun requestSingleUpdate(priority: Int): Location? {
        // With no enabled provider for this priority, the method returns null without waiting.
        val provider = resolveProvider(priority) ?: return null
        val deferred = CompletableDeferred<Location?>()
        val cancellationSignal = CancellationSignal()
        cancellationSignal.setOnCancelListener {
            deferred.complete(null)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            val executor = executorHolder.value
            systemLocator.getCurrentLocation(provider, cancellationSignal, executor) { location ->
                deferred.complete(location)
            }

        } else {
            // Below API 30, the method awaits the first update of a platform flow inline. Ending
            // collection removes the listener, so the deferred is already complete here.
            val location = locationUpdates(provider, 0L, 0f).firstOrNull()
            deferred.complete(location)
        }
        return try {
            deferred.await()
        } finally {
            // Always runs. After a result, completing the finished deferred again does nothing. On
            // coroutine cancellation, it aborts the pending platform request.
            cancellationSignal.cancel()
        }
    }

    /**
     * Asks the fused client to flush all its batched locations.
     */
    suspend fun flushLocations(timeoutMs: Long): LocationResult {
        if (isFusedClient) return LocationResult(Unit)
        return h.u(runCatching {
            val task = fusedClient.flushLocations()
            // Any failure, including the TimeoutCancellationException thrown by withTimeout, is
            // captured in the Result rather than thrown.
            withTimeout(timeoutMs) { task.await() }
            Unit
        })
    }

    /**
     * Maps a priority to the first enabled Android location provider.
     */
    private fun resolveProvider(priority: Int): String? {
        val default = defaultProviderName

        // Priority 100 maps to the default provider, 102 and 104 to "network", and 105 to
        // "passive". Any other value returns null at once.
        val primary = when (priority) {
            100 -> default
            102, 104 -> "network"
            105 -> "passive"
            else -> return null
        }.takeIf { systemLocator.isProviderEnabled(it) }

        if (primary != null) return primary

        // Priority 100 then falls back to gps, network and passive in that order. For example, if
        // the default provider and gps are disabled but network is enabled, it returns "network".
        if (priority == 100) {
            val secondary = "gps".takeIf { systemLocator.isProviderEnabled(it) }
                ?: "network".takeIf { systemLocator.isProviderEnabled(it) }

            return secondary ?: "passive".takeIf { systemLocator.isProviderEnabled(it) }
        }

        // 102 and 104 fall back only to passive; 105 has no fallback.
        return if (priority == 102 || priority == 104)
            "passive".takeIf { systemLocator.isProviderEnabled(it) }
        else null
    }

    private fun updateCachedLocation(locations: List<Location>) {
        // An empty list leaves the cache unchanged. An equal time does not replace the cached fix:
        // with a cached time of 2000, a newest fix at 1500 or 2000 keeps the existing one.
        val newest = locations.maxByOrNull { it.time } ?: return
        val current = cachedLocation
        if (current == null || newest.time > current.time) {
            cachedLocation = newest
        }
    }
}
