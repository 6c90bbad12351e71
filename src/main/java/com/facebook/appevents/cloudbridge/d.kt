package com.facebook.appevents.cloudbridge

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Static helpers kept by the shrunk build under this short name.
 */
object d {
    /** The HyBid app token; this build sets none, so the HyBid consent update is skipped. */
    @JvmField
    val b_3: String = ""

    /** A Bundle holding the given pairs. */
    @JvmStatic
    fun h(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
