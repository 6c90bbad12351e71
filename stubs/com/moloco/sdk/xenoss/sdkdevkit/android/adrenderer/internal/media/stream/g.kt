// Stands in for the Moloco ad SDK's media stream statuses (an ad network SDK, not available): g = a
// status, c = fully downloaded, d = failed, e = downloading (b = its progress h: a bytes of b; h.a = none yet),
// a = the file of c and e, Streams =
// the statuses by media URI (a = the status of one URI, failed when unknown).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.util.concurrent.ConcurrentHashMap

sealed class g

class c(@JvmField val a: java.io.File) : g()

class d : g()

class e(@JvmField val a: java.io.File, @JvmField val b: h) : g()

data class h(@JvmField val a: Long, @JvmField val b: Long) {
    companion object {
        @JvmField val a = h(0, 0)
    }
}

class Streams {
    @JvmField val statuses = ConcurrentHashMap<String, g>()

    fun a(uri: String?): g = statuses[uri.orEmpty()] ?: d()
}
