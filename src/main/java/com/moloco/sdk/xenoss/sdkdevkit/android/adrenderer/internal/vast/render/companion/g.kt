@file:Suppress("UNCHECKED_CAST")

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies kept by the shrunk build under this short name, run as a suspend block
 * (scope, continuation); [kind] selects the body and a, b hold its captures.
 * Kind 29 sends the elements of flow a into its producer scope.
 * Kind 10 requests the url (b) through the client (a): true when the server answers with a 2xx code.
 * Kind 17 registers a downloaded media file (b) in the media cache's entry store (a).
 */
class g(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(a: Any?, completion: Any?, kind: Int) : this(a, null, completion, kind)

    override fun invoke(scope: Any?, cont: Any?): Any? {
        return when (kind) {
            29 -> {
                // The producer of a zipped flow: every element of flow a goes to the channel, a null
                // one as the NULL symbol.
                val channel = scope as kotlinx.coroutines.channels.ProducerScope<Any?>
                (suspend {
                    (a as kotlinx.coroutines.flow.Flow<Any?>).collect {
                        channel.send(it ?: kotlinx.coroutines.flow.internal.b.b_3)
                    }
                }).startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
            }
            10 -> {
                val request = okhttp3.Request.Builder().url(b as String).build()
                (a as io.ktor.client.c).okHttp.newCall(request).execute().use { it.isSuccessful }
            }
            17 -> {
                (a as io.bidmachine.util.cache.s).b(b as File)
                Unit
            }
            else -> throw IllegalStateException("no body for kind $kind")
        }
    }
}
