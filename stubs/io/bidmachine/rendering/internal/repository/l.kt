// Stands in for the bundled BidMachine SDK's media repository of its ad renderer (an ad SDK; short name
// kept by the shrunk build): l.g = the media file of a renderable ad through the media cache d,
// c = the dispatcher it loads on, l.a = the error when there is no cache.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.bidmachine.rendering.internal.repository

import io.bidmachine.rendering.model.w1
import io.bidmachine.util.IoContext
import io.bidmachine.util.cache.p_2
import kotlin.coroutines.Continuation

class l(@JvmField val d: Lazy<p_2?>) {
    @JvmField val c = IoContext()

    /** The cached or downloaded media file of the ad, or the failure. */
    fun g(renderableAd: w1, cont: Continuation<*>): Any? {
        val cache = d.value ?: return createFailure(a(this))
        return p_2.a(cache, renderableAd.a, cont)
    }

    companion object {
        @JvmStatic
        fun a(repository: l): Throwable = IllegalStateException("No media cache")
    }
}
