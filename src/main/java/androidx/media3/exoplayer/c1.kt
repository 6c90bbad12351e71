package androidx.media3.exoplayer

import android.util.Pair
import com.google.android.exoplayer2.i
import com.google.android.exoplayer2.source.n
import com.google.android.exoplayer2.source.w
import java.io.IOException

/** The shrunk build's lambda under this short name: id 1 hands a load error on to the media source list's listener. */
class c1(
    private val forwarder: i,
    private val pair: Pair<Int, w?>,
    private val info: n,
    private val data: androidx.media3.exoplayer.rtsp.reader.g,
    private val error: IOException,
    private val wasCanceled: Boolean,
    private val id: Int
) : Runnable {
    override fun run() {
        val listener = (forwarder.b_3 as g1).h as com.google.android.exoplayer2.source.a0
        listener.b(pair.first, pair.second, info, data, error, wasCanceled)
    }
}
