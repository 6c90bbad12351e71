// Stands in for the shrunk build's short name of media3's asynchronous MediaCodec adapter (media3 is not served),
// handed on to ExoPlayer 2.19.1's (served, package-private, so reached by reflection): j() configures and starts it.
package androidx.media3.exoplayer.upstream

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter

class j private constructor(private val target: MediaCodecAdapter) :
    com.google.android.exoplayer2.mediacodec.i by com.google.android.exoplayer2.mediacodec.i.of(target) {

    constructor(codec: MediaCodec, callbackThread: HandlerThread, queueingThread: HandlerThread) :
        this(create(codec, callbackThread, queueingThread))

    companion object {
        private val type = Class.forName("com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter")

        private fun create(codec: MediaCodec, callbackThread: HandlerThread, queueingThread: HandlerThread): MediaCodecAdapter {
            val constructor = type.getDeclaredConstructor(
                MediaCodec::class.java, HandlerThread::class.java, HandlerThread::class.java, java.lang.Boolean.TYPE
            )
            constructor.isAccessible = true
            return constructor.newInstance(codec, callbackThread, queueingThread, false) as MediaCodecAdapter
        }

        /** Configures the codec with the format, surface and crypto, and starts it. */
        @JvmStatic
        fun j(adapter: j, format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?) {
            val initialize = type.getDeclaredMethod(
                "initialize", MediaFormat::class.java, Surface::class.java, MediaCrypto::class.java, Integer.TYPE
            )
            initialize.isAccessible = true
            try {
                initialize.invoke(adapter.target, format, surface, crypto, 0)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.cause ?: e
            }
        }
    }
}
