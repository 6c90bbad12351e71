// Stands in for the Moloco ad SDK's media cache (an ad network SDK, not available): j = the cache
// repository (a = the HTTP client it downloads with, e = its per-url locks, c = its storage folder as an
// h0(u)/i0(File) result), i = a fetch result, h = the cached file, f = the failures, l = an exception's
// failure, e = the download of a url into a file (h on success).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import com.moloco.sdk.internal.h0
import com.moloco.sdk.internal.i0
import com.moloco.sdk.internal.u
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

class j(@JvmField val a: OkHttpClient, private val storageDir: () -> File?) {
    @JvmField val e = ConcurrentHashMap<String, Any>()

    /** The storage folder (i0), or h0 with error 100 when there is none, 101 when it can't be made. */
    fun c(): Any {
        val dir = storageDir() ?: return h0(u("No storage folder", 100))
        if (!dir.isDirectory && !dir.mkdirs()) return h0(u("Can't create " + dir, 101))
        return i0(dir)
    }
}

interface i

class h(@JvmField val a: File) : i

enum class f : i { a, b, c, d, k, p }

class l(@JvmField val a: Exception) : i {
    companion object {
        @JvmStatic
        fun a(e: Exception): i = l(e)
    }
}

class e(
    private val client: OkHttpClient,
    private val url: String,
    private val dst: File,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) return f.d
            dst.outputStream().use { out -> body.byteStream().copyTo(out) }
        }
        return h(dst)
    }
}
