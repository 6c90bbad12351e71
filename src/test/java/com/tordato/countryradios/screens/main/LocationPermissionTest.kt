package com.tordato.countryradios.screens.main

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.location.LocationHelper
import com.garlano.ituner.location.MytunerLocation
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen asks for the location permission once; its answer: denied stores no location, granted stores and broadcasts it. */
@RunWith(RobolectricTestRunner::class)
class LocationPermissionTest {
    @Test
    fun aDeniedAnswerLeavesNoLocationAGrantedOneStoresAndBroadcastsIt() {
        val app = ITunerApplication.instance!!
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 25.033
            longitude = 121.565
            time = System.currentTimeMillis()
        })
        val broadcast = { shadowOf(app).broadcastIntents.any { it.action == "com.garlano.mytuner.location.LOCATION_UPDATED" } }
        val denied = PackageManager.PERMISSION_DENIED
        val request = { activity: MainActivity ->
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } // the consent step comes first
            shadowOf(activity).lastRequestedPermission
        }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The main screen asks for it once its start-up steps run.
            val asked = request(activity)!!.requestedPermissions
            assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), asked.toList())
            activity.onRequestPermissionsResult(MainActivity.requestCode, asked, intArrayOf(denied, denied))
            assertNotEquals(0L, _COROUTINE.SharedUtils.getLongResource(app, R.string.pref_key_location_last_timestamp, 0L))
            assertNull(LocationHelper.getGpsLocation())
            assertFalse(broadcast())

            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            activity.onRequestPermissionsResult(MainActivity.requestCode, asked, intArrayOf(denied, PackageManager.PERMISSION_GRANTED))
            // The location is read, stored and broadcast on an IO thread.
            for (attempt in 0 until 200) {
                if (broadcast()) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
            assertTrue(broadcast())
            assertEquals(MytunerLocation(25.033, 121.565, 1), LocationHelper.getLocation())
        }
        // Answered once: not asked again.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { assertNull(request(it.get())) }
    }
}
