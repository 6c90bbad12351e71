package unnamed

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/** Receives the fixes of one location run and keeps the newest one. */
class LocationUpdateCallback : LocationCallback() {
    @Volatile
    var lastLocation: Location? = null

    override fun onLocationResult(result: LocationResult) {
        result.lastLocation?.let { lastLocation = it }
    }
}
