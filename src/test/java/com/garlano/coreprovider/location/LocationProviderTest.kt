package com.garlano.coreprovider.location

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationProviderTest {

    @Test
    fun lastLocationNeedsAPermissionAndComesFromTheDevice() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.627
            longitude = 120.301
            time = System.currentTimeMillis()
        }
        shadowOf(manager).simulateLocation(fix)

        assertTrue(LocationProvider(app).fetchLastLocation().isFailure)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = LocationProvider(app).fetchLastLocation().getOrThrow()
        assertEquals(22.627, location.latitude, 1e-9)
        val current = LocationProvider(app).fetchCurrentLocation(1000, 600_000).getOrThrow()
        assertEquals(120.301, current.longitude, 1e-9)
    }
}
