/*
 * Stores the user's latitude and longitude as text in preferences, reads them back as
 * MytunerLocation values, and handles location permission results. saveLocation writes the GPS
 * pair and broadcasts an update. getGpsLocation and ipLocation parse the stored GPS and IP pairs,
 * tagged with source 1 or 2, and getLocation prefers the GPS pair. After a permission request,
 * onPermissionsResult records a timestamp and, if a permission was granted, starts a
 * last-known-location fetch on the IO dispatcher. refreshLocation instead asks LocationProvider
 * for a current fix and saves it.
 */
package com.garlano.ituner.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.snapshots.y
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import com.garlano.coreprovider.location.LocationProvider
import android.location.Location as CoreLocation
import com.garlano.ituner.ITunerApplication
import com.tordato.radios.tw.R
import com.garlano.mytuner.dataprovider.helpers.BroadcastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LocationHelper {

    @JvmStatic
    fun saveLocation(context: Context, userLocation: CoreLocation) {
        y.b(context).edit {
            putString(
                context.getString(R.string.pref_key_location_latitude),
                userLocation.latitude.toString()
            )
            putString(
                context.getString(R.string.pref_key_location_longitude),
                userLocation.longitude.toString()
            )
        }
        // The broadcast comes after the edit block, so receivers that read the preferences find
        // the new pair.
        BroadcastHelper.sendBroadcast(context, "com.garlano.mytuner.location.LOCATION_UPDATED")
    }

    @JvmStatic
    val appInstance: ITunerApplication?
        get() = ITunerApplication.instance

    /**
     * @return a valid location if it exists, gps has priority over ip
     */
    @JvmStatic
    fun getLocation(): MytunerLocation? {
        // The IP pair is used only when the GPS read returns null, which happens when a key is
        // missing or its text does not parse.
        return getGpsLocation() ?: ipLocation
    }

    @JvmStatic
    fun getGpsLocation(): MytunerLocation? {
        try {
            // The null default makes a missing key yield null instead of throwing. appInstance!!
            // throws NullPointerException when no application instance is set, and that exception
            // is not caught here.
            val latitude: String? =
                _COROUTINE.SharedUtils.getStringResource(R.string.pref_key_location_latitude, appInstance!!, null)
            val longitude: String? =
                _COROUTINE.SharedUtils.getStringResource(R.string.pref_key_location_longitude, appInstance!!, null)
            if (latitude != null && longitude != null) {
                // The third argument is 1 for the GPS pair, while ipLocation passes 2, so callers
                // can tell which pair they received.
                return MytunerLocation(latitude.toDouble(), longitude.toDouble(), 1)
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    val ipLocation: MytunerLocation?
        get() {
            try {
                val latitude: String? = _COROUTINE.SharedUtils.getStringResource(
                    R.string.pref_key_location_ip_latitude,
                    appInstance!!,
                    null
                )
                // Longitude is read only once a latitude exists. Without either value the result
                // is null.
                if (latitude != null) {
                    val longitude: String? = _COROUTINE.SharedUtils.getStringResource(
                        R.string.pref_key_location_ip_longitude,
                        appInstance!!,
                        null
                    )
                    if (longitude != null) {
                        return MytunerLocation(
                            latitude.toDouble(),
                            longitude.toDouble(),
                            2
                        )
                    }
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            return null
        }

    @JvmField
    val locationPermissions = arrayOf<String>(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean {
        // Get the coarse or fine location permission.
        for (locationPermission in locationPermissions) {
            // The first granted permission returns true, so holding only coarse location is
            // enough.
            val permission = ContextCompat.checkSelfPermission(context, locationPermission)
            if (permission == PackageManager.PERMISSION_GRANTED) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun onPermissionsResult(activity: FragmentActivity, permissions: Array<String>, grantResults: IntArray) {
        // Check if any of the permissions were granted even if denied.
        var hasAny = false
        var granted = false
        for (locationPermission in locationPermissions) {
            // indexOf finds each permission's position in the result arrays and returns -1 when it
            // was not part of the request. The code reads grantResults at that same index.
            val permissionIndex = permissions.indexOf(locationPermission)
            if (permissionIndex != -1) {
                hasAny = true
                if (grantResults[permissionIndex] == PackageManager.PERMISSION_GRANTED) {
                    granted = true
                    // One grant is enough, so the loop stops at the first granted permission.
                    break
                }
            }
        }

        // The timestamp is saved whenever a location permission was part of the request, even if
        // it was denied. For example, when the user denies both permissions, the time is saved and
        // no refresh starts.
        if (hasAny) {
            // Update timestamp of last lookup
            val now = System.currentTimeMillis()
            _COROUTINE.SharedUtils.saveLongResource(appInstance!!, R.string.pref_key_location_last_timestamp, now)

            if (granted) {
                // GlobalScope keeps the fetch running independently of the activity's lifecycle.
                // Kind 0 reads the last known location and saves it.
                GlobalScope.launch(Dispatchers.IO) { LocationRefreshCoroutine(activity, 0).run() }
            }
        }

    }

    suspend fun refreshLocation(context: Context,minTimeMs: Long) {


        // minTimeMs is passed as the timeout, and 600_000 ms (ten minutes) is passed as the
        // maximum update age. getOrNull turns a failed fetch into null, so nothing is saved in
        // that case.
        val location = LocationProvider(context).fetchCurrentLocation(timeoutMillis = minTimeMs, maxUpdateAgeMillis = 600_000).getOrNull()
        if (location != null) {
            // The preference write and the broadcast run on the IO dispatcher, off the caller's
            // context.
            withContext(Dispatchers.IO){
                saveLocation(context,location)
            }
        }
    }
}
