package com.garlano.mytunerlib.model.track

/**
 * A track stored on the device: the item it points at, its remote reference, its type and when it
 * was stored.
 */
class LocalTrack(
    @JvmField val itemId: Int,
    @JvmField val reference: String,
    @JvmField val type: Int,
    @JvmField val timestamp: Long,
)
