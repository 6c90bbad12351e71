package androidx.activity

import android.util.Pair
import com.google.android.exoplayer2.i
import com.google.android.exoplayer2.source.w

/** The shrunk build's lambda under this short name: id 8 hands a DRM session acquired event on to the media source list's listener. */
class q(private val forwarder: i, private val pair: Pair<Int, w?>, private val state: Int, private val id: Int) : Runnable {
    override fun run() {
        val listener = (forwarder.b_3 as androidx.media3.exoplayer.g1).h as com.google.android.exoplayer2.drm.k
        listener.m(pair.first, pair.second, state)
    }
}
