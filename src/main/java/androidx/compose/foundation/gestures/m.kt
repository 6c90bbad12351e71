@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.gestures

import android.content.Context
import android.content.Intent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.tordato.countryradios.screens.favoritesrecents.SuspendTask
import java.io.File
import java.net.HttpURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Coroutine bodies kept by the shrunk build under this short name, run as a suspend block
 * (scope, continuation); [kind] selects the body and a..e hold its captures.
 * Kind 1 runs a recomposer (a) through its run loop (b) with the frame clock (c).
 * Kind 6 maps an upstream flow for a state flow, kind 9 posts a request body (see [emitChanges], [post]).
 * Kind 8 shows a loaded VAST ad (a = the ad, b = its options, c = its callback, d = the context,
 * e = the ad unit id) by starting the VAST activity, whose static fields the caller has set.
 * Kind 14 downloads a media file (a = the download manager, b = the url, c = the target file,
 * d = the timeout, e = the download's key): the url is loaded through SuspendTask kind 28, written
 * to the file, and the key leaves the manager's running downloads whatever the outcome.
 */
class m(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, completion: Any?, kind: Int) : this(a, b, c, null, null, completion, kind)

    override fun invoke(scope: Any?, cont: Any?): Any? {
        return when (kind) {
            1 -> (suspend { with(b as androidx.compose.runtime.p2) { (scope as kotlinx.coroutines.CoroutineScope).invoke(c as androidx.compose.runtime.i1) } })
                .startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
            6 -> (suspend { emitChanges(scope as kotlinx.coroutines.flow.FlowCollector<Any?>) })
                .startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
            9 -> post()
            8 -> {
                val context = d as Context
                context.startActivity(Intent(context, VastActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                Unit
            }
            14 -> (suspend { download() }).startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
            else -> throw IllegalStateException("no body for kind $kind")
        }
    }

    /**
     * Collects the upstream flow (b) into the collector: a holds the current value and c the one
     * before it; each value that differs from the current one is emitted as a UInt.
     */
    private suspend fun emitChanges(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val current = a as kotlin.jvm.internal.m0
        val previous = c as kotlin.jvm.internal.m0
        (b as kotlinx.coroutines.flow.Flow<Any?>).collect { value ->
            if (value != current.a) {
                previous.a = current.a
                current.a = value
                collector.emit((value as Int).toUInt())
            }
        }
    }

    /**
     * Posts the body (d) with its content type (e) to the url (b) through the client (a), c going
     * as the User-Agent header; true when the server answers with a 2xx code.
     */
    private fun post(): Boolean {
        val client = a as io.ktor.client.c
        val body = (d as ByteArray).toRequestBody(e.toString().toMediaTypeOrNull())
        val request = okhttp3.Request.Builder().url(b as String).header("User-Agent", c as String).post(body).build()
        return client.okHttp.newCall(request).execute().use { it.isSuccessful }
    }

    private suspend fun download(): Any? {
        val downloads = a as io.bidmachine.util.download.n
        val url = b as String
        val file = c as File
        try {
            val loaded = (SuspendTask(downloads, url, d, null, 28) as suspend (Any?) -> Any?)(null) as Result<Any?>
            val connection = loaded.getOrThrow() as HttpURLConnection
            try {
                connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            return io.bidmachine.util.download.b(url, file)
        } finally {
            synchronized(downloads.h) { downloads.i.remove(e) }
        }
    }
}
