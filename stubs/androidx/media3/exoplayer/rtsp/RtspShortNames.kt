// Stands in for the shrunk build's short names of media3's RTSP period internals (media3 is not served by
// Maven Central): t = the RTSP media period, f = one RTP data loadable, r = a track's data (its loadable b),
// s = a track's loader holder, g0 = the timing of one track from an RTSP response, v = the playback session,
// q = a runnable posted to the period's handler. Only the state the callers read and write is kept.
package androidx.media3.exoplayer.rtsp

import android.net.Uri
import android.os.Handler
import java.io.IOException

private const val UNSET = -9223372036854775807L

class t(@JvmField val b_3: Handler) {
    /** Loader holders (s), one per track. */
    @JvmField val e: MutableList<Any> = ArrayList()

    /** Selected tracks (r). */
    @JvmField val f: MutableList<Any> = ArrayList()

    @JvmField val g = Session()

    @JvmField val d = ClientState()

    @JvmField var k: IOException? = null
    @JvmField var l: IOException? = null
    @JvmField var m: Long = UNSET
    @JvmField var n: Long = UNSET
    @JvmField var o: Long = UNSET
    @JvmField var q: Boolean = false
    @JvmField var s: Boolean = false
    @JvmField var u: Int = 0
    @JvmField var v: Boolean = false
    @JvmField var prepared: Boolean = false

    /** The smallest position loaded by a live track, or 0 with none. */
    val bufferedPositionUs: Long
        get() = e.map { it as s }.filter { !it.d }.minOfOrNull { it.a.b.k } ?: 0L

    /** True while a seek is pending. */
    fun i(): Boolean = n != UNSET

    fun seekToUs(positionUs: Long): Long {
        m = positionUs
        n = positionUs
        return positionUs
    }

    class Session {
        @JvmField var b_3: Any? = null
    }

    class ClientState {
        @JvmField var o: Int = 0
    }

    companion object {
        /** Switches the period to RTP over TCP after UDP failed. */
        @JvmStatic
        fun g(period: t) {
            period.v = true
            period.k = null
            period.l = null
        }
    }
}

class f(@JvmField val b: Track) {
    @JvmField val h = Timing()
    @JvmField var k: Long = UNSET
    @JvmField var l: Long = UNSET

    class Track(@JvmField val b_3: Uri)

    /** Timing of the stream; written only while h is false. */
    class Timing {
        @JvmField var h: Boolean = false
        @JvmField var i_3: Long = UNSET
        @JvmField var j: Long = UNSET
    }
}

class r(@JvmField val b: f)

class s(@JvmField val a: r) {
    /** Set once the track is canceled. */
    @JvmField var d: Boolean = false

    @JvmField var loads: Int = 0

    /** Starts the next load of the track. */
    fun a() {
        if (!d) loads++
    }
}

class g0(@JvmField val c: Uri, @JvmField val a: Long, @JvmField val b_3: Long)

class v {
    @JvmField var f: Boolean = false
    @JvmField var restarts: Int = 0

    /** Asks the server to play again from the pending position. */
    fun b() {
        restarts++
    }
}

class q(private val period: t, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            1 -> period.prepared = true
        }
    }
}
