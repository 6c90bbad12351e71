/*
 * Holds one track's metadata as a BaseItem, with a timestamp, and every instance reports the
 * single TrackKind held in the companion.
 */
package com.garlano.mytunerlib.model

import com.garlano.mytunerlib.model.track.kind.KindKey

data class TrackInfo
    (
    override val timestamp: Long,
    val tags: ArrayList<String>,
    val title: String,
    val artist: String,
    val album: String,
    val trackNumber: Int,
    val discNumber: Int,
    val durationMs: Long,
    val addedAt: Long,
    val path: String,
    val explicit: Boolean,
    val favorite: Boolean,
    val genre: String,
    val coverUrl: String,
    val lyrics: String,
    val sourceUrl: String,
    val checksum: String
) : BaseItem()
{
    override val kind: KindKey get() = KIND

    companion object
    {
        @JvmField
        val KIND = TrackKind()
    }
}
