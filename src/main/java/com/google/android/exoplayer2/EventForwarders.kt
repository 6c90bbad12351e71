package com.google.android.exoplayer2

import android.util.Pair
import com.google.android.exoplayer2.source.n
import com.google.android.exoplayer2.source.w
import androidx.media3.exoplayer.rtsp.reader.g

/** The media source list's listener, which gets the forwarded events. */
internal fun eventListener(forwarder: i): Any? = (forwarder.b_3 as androidx.media3.exoplayer.g1).h

/** Hands a DRM key event on: kind 0 keys loaded, 1 keys removed, 2 keys restored. */
class z0(private val forwarder: i, private val pair: Pair<Int, w?>, private val kind: Int) : Runnable {
    override fun run() {
        val listener = eventListener(forwarder) as com.google.android.exoplayer2.drm.k
        when (kind) {
            0 -> listener.l(pair.first, pair.second)
            1 -> listener.v(pair.first, pair.second)
            else -> listener.n(pair.first, pair.second)
        }
    }
}

/** Hands a load event on: kind 0 canceled (q), 1 completed (p), 2 started (w). */
class y0(private val forwarder: i, private val pair: Pair<Int, w?>, private val info: n, private val data: g, private val kind: Int) : Runnable {
    override fun run() {
        val listener = eventListener(forwarder) as com.google.android.exoplayer2.source.a0
        when (kind) {
            0 -> listener.q(pair.first, pair.second, info, data)
            1 -> listener.p(pair.first, pair.second, info, data)
            else -> listener.w(pair.first, pair.second, info, data)
        }
    }
}

/** Hands a media data event on: kind 0 upstream discarded (x), 1 downstream format changed (s). */
class a1(private val forwarder: i, private val pair: Pair<Int, w?>, private val data: g, private val kind: Int) : Runnable {
    override fun run() {
        val listener = eventListener(forwarder) as com.google.android.exoplayer2.source.a0
        if (kind == 0) listener.x(pair.first, pair.second, data) else listener.s(pair.first, pair.second, data)
    }
}
