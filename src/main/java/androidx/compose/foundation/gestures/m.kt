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

/**
 * Coroutine bodies kept by the shrunk build under this short name, run as a suspend block
 * (scope, continuation); [kind] selects the body and a..e hold its captures.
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
    override fun invoke(scope: Any?, cont: Any?): Any? {
        return when (kind) {
            8 -> {
                val context = d as Context
                context.startActivity(Intent(context, VastActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                Unit
            }
            14 -> (suspend { download() }).startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
            else -> throw IllegalStateException("no body for kind $kind")
        }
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
