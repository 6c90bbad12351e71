/*
 * Describes a track as a BaseItem data class. Its kind is computed from one shared TrackEntryKind,
 * so kind stays out of equals, hashCode and copy and is the same object for every entry.
 */
package com.garlano.mytunerlib.cache.entries

import com.garlano.mytunerlib.model.BaseItem
import com.garlano.mytunerlib.model.track.keys.KindKey
import com.garlano.mytunerlib.playback.Metadata2

data class TrackEntry(
    override val id: Long,
    val name: String?,
    val subtitle: String,
    val imageUrl: String?,
    val duration: Long,
    val source: Metadata2,
    val extra: String?,
): BaseItem() {
    override val kind: KindKey
        get() = DEFAULT_KIND

    companion object {
        @JvmField
        val DEFAULT_KIND = TrackEntryKind()
    }
}
