package com.tordato.utils.tracking

/**
 * Devices that the tracking SDKs are kept off. The start-up stops Ixdatra on Android 10 when
 * Build.MANUFACTURER equals (ignoring case) one of these names. The first commit does not hold the
 * list itself, so it starts empty.
 */
object TrackingExclusions {
    @JvmField
    val excludedManufacturers: List<String> = emptyList()
}
