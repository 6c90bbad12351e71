package com.garlano.mytunerlib.domain.tracks

/**
 * One entry of the track cache: its type, the item, when it was stored and updated, and the remote
 * reference it maps to.
 */
class TrackEntry(
    @JvmField val type: Int,
    @JvmField val itemId: Long,
    @JvmField val timestamp: Long,
    @JvmField val updatedAt: Long,
    @JvmField val title: String?,
    @JvmField val reference: String?,
    @JvmField val extra: String?,
)
