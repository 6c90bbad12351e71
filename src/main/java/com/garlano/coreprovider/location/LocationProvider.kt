/*
 * Fetches the device location through the fused location provider as suspend calls that report
 * task failures in a Result. Both methods first check LocationSource.canFetchLocation and fail
 * early when it is false. fetchCurrentLocation asks for a fresh fix, bounded by the caller's
 * timeout and maximum cache age, and can be cancelled. fetchLastLocation returns the cached last
 * fix. In both, a null location from Play services becomes a failure with its own message.
 */
package com.garlano.coreprovider.location

import android.content.Context
import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationProvider(val context: Context) : LocationSource {

    override suspend fun fetchCurrentLocation(timeoutMillis: Long, maxUpdateAgeMillis: Long): Result<Location> {

        if (!LocationSource.canFetchLocation(context)) {
            return Result.failure(RuntimeException("LocationProvider error, COARSE and FINE permissions were not granted"))
        }

        // Balanced power accuracy with permission-level granularity gives a coarse fix when only
        // coarse permission is granted. A cached location is used only if it is no older than
        // maxUpdateAgeMillis, and the request runs at most timeoutMillis.
        @Suppress("MissingPermission")
        val request = CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
            .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
            .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
            .setDurationMillis(timeoutMillis)
            .build()

        return suspendCancellableCoroutine { continuation ->
            val tokenSource = CancellationTokenSource()

            LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(request, tokenSource.token)
                .addOnSuccessListener { location: Location? ->
                    continuation.resume(
                        if (location != null) Result.success(location)
                        else Result.failure(RuntimeException("LocationProvider error, no current location available"))
                    )
                }
                .addOnFailureListener { exception ->
                    continuation.resume(Result.failure(exception))
                }

            // Cancelling the coroutine also cancels the pending Play services request through the
            // token.
            continuation.invokeOnCancellation {
                tokenSource.cancel()
            }
        }
    }

    override suspend fun fetchLastLocation(): Result<Location> {

        if (!LocationSource.canFetchLocation(context)) {
            return Result.failure(RuntimeException("LocationProvider error, COARSE and FINE permissions were not granted"))
        }

        // suspendCoroutine is not cancellable, so the caller stays suspended until the
        // last-location task succeeds or fails.
        return suspendCoroutine { continuation ->
            LocationServices.getFusedLocationProviderClient(context)
                .lastLocation
                .addOnSuccessListener { location: Location? ->
                    continuation.resume(
                        if (location != null) Result.success(location)
                        else Result.failure(RuntimeException("LocationProvider error, no last location available"))
                    )
                }
                .addOnFailureListener { exception ->
                    continuation.resume(Result.failure(exception))
                }
        }
    }
}
