// Stands in for the shrunk build's short name of media3's audio event runnable (media3 is not served):
// id 1 tells the dispatcher's listener of an audio sink error.
package androidx.media3.exoplayer.audio

class h(private val dispatcher: h0.EventDispatcher, private val error: Exception, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            1 -> dispatcher.b?.onAudioSinkError(error)
        }
    }
}
