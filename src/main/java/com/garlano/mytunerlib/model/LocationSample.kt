/*
 * Holds one location fix as an immutable BaseItem; altitude, accuracy, speed, bearing and
 * verticalAccuracy may be null.
 */
package com.garlano.mytunerlib.model

import com.garlano.mytunerlib.model.track.kind.KindKey

data class LocationSample(
    val startTime: Long,
    val endTime: Long,
    val elapsedMs: Long,
    val latitude: Double,
    val longitude: Double,
    val provider: String,
    val altitude: Double?,
    val accuracy: Float?,
    val speed: Float?,
    val bearing: Float?,
    val verticalAccuracy: Float?,
    val mock: Boolean
) : BaseItem()
{
    /**
     * The base timestamp comes from startTime alone; endTime and elapsedMs do not affect it.
     */
    override val timestamp: Long get() = this.startTime

    override val kind: KindKey get() = KIND

    companion object
    {
        @JvmField
        val KIND = LocationSampleKind()
    }
}
