/*
 * Records a channel's label, position, time span, three counters, speed, distance, volume and
 * timestamp as a BaseItem data class.
 */
package com.garlano.mytunerlib.cache.entries.channel

import com.garlano.mytunerlib.model.BaseItem
import com.garlano.mytunerlib.model.track.kind.KindKey

data class ChannelState(
    override val id: Long,
    val label: String,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val startTime: Long,
    val endTime: Long,
    val firstCount: Int,
    val secondCount: Int,
    val thirdCount: Int,
    val speed: Double,
    val distance: Double,
    val volume: Float,
    override val timestamp: Long
): BaseItem() {
    override val kind: KindKey
        get() = DEFAULT_KIND

    companion object {
        @JvmField
        val DEFAULT_KIND = ChannelStateKind()
    }
}
