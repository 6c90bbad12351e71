package com.garlano.coreprovider.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat

/**
 * A source of device locations; failures come back as a failed Result.
 */
interface LocationSource {
    suspend fun fetchCurrentLocation(timeoutMillis: Long, maxUpdateAgeMillis: Long): Result<Location>

    suspend fun fetchLastLocation(): Result<Location>

    companion object {
        /** True when the coarse or the fine location permission is granted. */
        @JvmStatic
        fun canFetchLocation(context: Context): Boolean =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}
