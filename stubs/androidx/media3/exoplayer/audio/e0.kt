// Stands in for the shrunk build's short name of media3's DefaultAudioSink (media3 is not served): only its
// shared track-release state: l0 = the lock, m0 = the release executor, n0 = the count of pending releases.
package androidx.media3.exoplayer.audio

import java.util.concurrent.ExecutorService

class e0 {
    companion object {
        @JvmField
        val l0 = Any()

        @JvmField
        var m0: ExecutorService? = null

        @JvmField
        var n0 = 0
    }
}
