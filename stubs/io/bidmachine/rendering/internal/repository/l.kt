// Stands in for the bundled BidMachine SDK's media repository of its ad renderer (an ad SDK; short name
// kept by the shrunk build): l.g = the media file of a renderable ad through the media cache d,
// c = the dispatcher it loads on, l.a = the error when there is no cache; a = the decoding of a media file
// into a bitmap (null for no file or an undecodable one).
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

    /** g for suspending callers: the media file as a Result. */
    @JvmName("gResult")
    suspend fun g(renderableAd: w1): Result<java.io.File> =
        Result(kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { g(renderableAd, it) })

    companion object {
        @JvmStatic
        fun a(repository: l): Throwable = IllegalStateException("No media cache")
    }
}

class a(
    private val file: java.io.File?,
    private val options: android.graphics.BitmapFactory.Options?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        file?.let { android.graphics.BitmapFactory.decodeFile(it.path, options) }
}
