package com.garlano.ituner.location

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.garlano.ituner.ITunerApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationHelperTest {

    @Test
    fun aGrantedLocationIsStoredAndBroadcastADeniedOneLeavesNone() = runBlocking {
        val app = ITunerApplication.instance!!
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.627
            longitude = 120.301
            time = System.currentTimeMillis()
        })
        val updated = "com.garlano.mytuner.location.LOCATION_UPDATED"

        LocationHelper.refreshLocation(app, 1000)
        assertFalse(LocationHelper.hasLocationPermission(app))
        assertNull(LocationHelper.getGpsLocation())
        assertFalse(shadowOf(app).broadcastIntents.any { it.action == updated })

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        LocationHelper.refreshLocation(app, 1000)
        assertEquals(MytunerLocation(22.627, 120.301, 1), LocationHelper.getLocation())
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == updated })
    }
}
