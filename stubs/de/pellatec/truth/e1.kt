// Stands in for the bundled measurement SDK's location source (an outside SDK; short name kept by the shrunk
// build): a_3 = its fused location client, b = its platform location holder (locationManager, null when
// the device has none), f = takes the latest locations (kept in last).
package de.pellatec.truth

import com.google.android.gms.location.FusedLocationProviderClient

class e1(@JvmField val a_3: FusedLocationProviderClient, @JvmField val b: Platform) {
    class Platform(@JvmField val locationManager: Any?)

    @JvmField var last: List<*>? = null

    fun f(locations: List<*>) {
        last = locations
    }
}
