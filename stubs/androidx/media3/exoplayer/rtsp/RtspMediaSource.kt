// Stands in for media3's RtspMediaSource (media3 is not served by Maven Central): only its playback errors.
package androidx.media3.exoplayer.rtsp

import java.io.IOException

class RtspMediaSource {
    open class RtspPlaybackException(message: String?, cause: Throwable?) : IOException(message, cause) {
        constructor(message: String?) : this(message, null)
    }

    class RtspUdpUnsupportedTransportException(message: String?) : RtspPlaybackException(message)
}
