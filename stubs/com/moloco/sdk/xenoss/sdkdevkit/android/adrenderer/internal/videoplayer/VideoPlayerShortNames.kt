// Stands in for the Moloco ad SDK's video player parts (an ad network SDK, not available): a = a playback event (a = playing), b = a progressive media file data source, e = a player controller (e = its scope, v = its running job), i = a player (d = its event stream).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Streams
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.i1

class a(@JvmField val a: Boolean)

/** a = the media url, b = the media streams, c = the open file, d = bytes left to read, e = streaming, f = failed. */
class b(@JvmField val a: String, @JvmField val b: Streams, @JvmField val e: Boolean) {
    @JvmField var c: RandomAccessFile? = null
    @JvmField var d: Long = 0
    @JvmField var f: Boolean = false

    fun g(url: String) = b.a(url)
}

class e(@JvmField val e: CoroutineScope) {
    @JvmField var v: i1? = null
}

class i {
    @JvmField val d = Events()

    class Events {
        @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

        fun j(event: Any?) {
            flow.tryEmit(event)
        }
    }
}
