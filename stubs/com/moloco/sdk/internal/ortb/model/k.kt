// Stands in for the Moloco ad SDK's countdown-timer configuration of a bid response (an ad network
// SDK, not available): a = custom text, b = show the default timer, c = size, e/f = alignment,
// g/h = secondary and primary colours.
package com.moloco.sdk.internal.ortb.model

class k(
    @JvmField val a: String?,
    @JvmField val b: Boolean,
    @JvmField val c: Float,
    @JvmField val e: Int,
    @JvmField val f: Int,
    @JvmField val g: Long,
    @JvmField val h: Long
)
