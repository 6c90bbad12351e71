// Stands in for the shrunk build's short name of media3's supplier of an asynchronous codec adapter's threads
// (media3 is not served): kind 2 = the callback thread, 3 = the queueing thread, named for the track type.
package androidx.media3.exoplayer.mediacodec

import android.os.HandlerThread
import com.google.android.exoplayer2.util.Util

class b(private val trackType: Int, private val kind: Int) {
    fun get(): HandlerThread {
        val prefix = if (kind == 2) "ExoPlayer:MediaCodecAsyncAdapter:" else "ExoPlayer:MediaCodecQueueingThread:"
        return HandlerThread(prefix + Util.getTrackTypeString(trackType))
    }
}
