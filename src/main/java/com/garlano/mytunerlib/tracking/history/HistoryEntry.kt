/*
 * Records one history item as a BaseItem, holding display metadata, timing, playback position and
 * flags.
 */
package com.garlano.mytunerlib.tracking.history

import com.garlano.mytunerlib.model.BaseItem
import com.garlano.mytunerlib.model.track.kind.KindKey

data class HistoryEntry(
    override val id: Long,
    override val timestamp: Long,
    val title: String?,
    val subtitle: String?,
    val trackNumber: Int?,
    val artwork: String,
    val duration: Long?,
    val position: Long,
    val lastPlayed: Long,
    val favorite: Boolean,
    val source: String?,
    val explicit: Boolean
) : BaseItem() {
    /**
     * Every entry reports the one companion object TYPE as its kind.
     */
    override val kind: KindKey
        get() = TYPE

    companion object TYPE : KindKey
}
