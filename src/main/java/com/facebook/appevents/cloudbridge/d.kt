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

    /** Run after a Pangle preload session gets a listener, when the app set one; none is set by default. */
    @JvmField
    @Volatile
    var g_3: Any? = null

    /** Closes an RTP data channel, ignoring a failure to close. */
    @JvmStatic
    fun i(channel: com.google.android.exoplayer2.source.rtsp.d?) {
        try {
            channel?.close()
        } catch (e: Exception) {
        }
    }

    /** A Bundle holding the given pairs. */
    @JvmStatic
    fun h(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
