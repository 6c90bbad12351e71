// Stands in for the Moloco ad SDK's button defaults (an ad network SDK, not available): a_3 = padding
// in dp, b = text colour, c = icon colour, d = container colour (packed sRGB Colors), e_3 = the shape.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils

object a {
    @JvmField val a_3: Float = 8f
    @JvmField val b: Long = 0xFFFFFFFFL shl 32
    @JvmField val c: Long = 0xFFFFFFFFL shl 32
    @JvmField val d: Long = 0x80000000L shl 32
    /** A rounded shape, as its corner radius in percent. */
    @JvmField val e_3: Any = 50
}
