package com.applovin.impl.sdk

import android.util.Pair
import com.google.android.exoplayer2.i
import com.google.android.exoplayer2.source.w

/** The shrunk build's lambda under this short name: id 16 hands a DRM session manager error on to the media source list's listener. */
class u(private val forwarder: i, private val pair: Pair<Int, w?>, private val error: Exception, private val id: Int) : Runnable {
    override fun run() {
        val listener = (forwarder.b_3 as androidx.media3.exoplayer.g1).h as com.google.android.exoplayer2.drm.k
        listener.r(pair.first, pair.second, error)
    }
}
