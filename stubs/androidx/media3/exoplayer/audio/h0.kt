// Stands in for the shrunk build's short name of media3's MediaCodecAudioRenderer (media3 is not served):
// only its audio event dispatcher F0, which hands events to a listener on the listener's handler (a).
package androidx.media3.exoplayer.audio

import android.os.Handler

class h0(handler: Handler?, listener: Listener?) {
    @JvmField
    val F0 = EventDispatcher(handler, listener)

    fun interface Listener {
        fun onAudioSinkError(error: Exception)
    }

    class EventDispatcher(@JvmField val a: Handler?, @JvmField val b: Listener?)
}
