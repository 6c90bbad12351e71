package io.ipinfo.device.utils

/** The Wi-Fi band or standard a snapshot reports. */
open class a

/** A Wi-Fi snapshot read in full: SSID (a), BSSID (b), band (c_3) and signal (d). */
class d(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c_3: io.ipinfo.device.utils.a?,
    @JvmField val d: io.ipinfo.device.models.m?
) : androidx.datastore.preferences.a()

/** A Wi-Fi snapshot read without the names (no location permission): band (a) and signal (b). */
class f(
    @JvmField val a: io.ipinfo.device.utils.a?,
    @JvmField val b: io.ipinfo.device.models.m?
) : androidx.datastore.preferences.a()

/** No Wi-Fi snapshot could be read; e.a is the single instance. */
class e private constructor() : androidx.datastore.preferences.a() {
    companion object {
        @JvmField
        val a = e()
    }
}
