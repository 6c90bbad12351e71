package com.facebook.appevents.cloudbridge

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Static helpers kept by the shrunk build under this short name.
 */
object d {
    /** A Bundle holding the given pairs. */
    @JvmStatic
    fun h(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
