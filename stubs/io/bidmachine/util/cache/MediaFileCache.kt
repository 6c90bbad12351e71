// Stands in for the bundled BidMachine SDK's media file cache (an ad SDK; short names kept by the shrunk
// build): p_2 = the cache manager over one folder, s = its entry store (in memory), b = its config,
// f = a media file chosen for download, q = a stored entry, i = its log messages.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package io.bidmachine.util.cache

import io.bidmachine.util.IoContext
import io.bidmachine.util.Logger
import io.bidmachine.util.download.n
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking

class p_2(private val dir: File, @JvmField val g: b) {
    @JvmField val b_3 = n()
    @JvmField val e_3 = Logger()
    @JvmField val d = IoContext()
    @JvmField val h_3: Lazy<s> = lazy { s() }

    /** The cache file for a url: a hash of the url, in the cache folder. */
    fun f(url: String): File? {
        if (url.isBlank()) return null
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        return File(dir, digest.joinToString("") { "%02x".format(it) })
    }

    /** Takes a value handed to the cache: a file is recorded under its own path. */
    fun h(value: Any?) {
        if (value is File) g(value, value.path)
    }

    /** Records a file fetched for the given key in the entry store. */
    fun g(file: File, key: Any?) {
        h_3.value.e(q(file.path, null, file.length(), null, key))
    }

    /** Deletes the least recently changed files until the folder fits config.c bytes. */
    fun d(config: b, cont: Continuation<*>): Any? {
        val files = dir.listFiles()?.sortedBy { it.lastModified() } ?: return Unit
        var total = files.sumOf { it.length() }
        for (file in files) {
            if (total <= config.c) break
            total -= file.length()
            file.delete()
        }
        return Unit
    }

    /** Waits for a download; hands a finished one to onDownloaded, then gives its file (or the failure). */
    fun c(task: io.bidmachine.util.download.c?, onDownloaded: Function2<*, *, *>?, cont: Continuation<*>): Any? {
        if (task == null) return createFailure(Exception("No download"))
        val outcome = try {
            runBlocking { task.b.await() }
        } catch (e: Exception) {
            createFailure(e)
        }
        if (outcome !is io.bidmachine.util.download.b) return outcome
        if (onDownloaded != null) {
            runBlocking { (onDownloaded as suspend (Any?) -> Any?)(outcome) }
        }
        return outcome.b_3
    }

    companion object {
        /** The first cached file of the urls, else the first url downloaded into the cache (or the failure). */
        @JvmStatic
        fun a(cacheManager: p_2, urls: List<*>, cont: Continuation<*>): Any? {
            val first = urls.firstOrNull()?.toString() ?: return createFailure(Exception("Url list is empty"))
            for (url in urls) {
                val file = cacheManager.f(url.toString())
                if (file != null && file.exists() && file.length() > 0L) return file
            }
            val file = cacheManager.f(first) ?: return createFailure(Exception("Can't create file for $first"))
            file.parentFile?.mkdirs()
            val opened = cacheManager.b_3.g.value.b(first, kotlin.time.b(cacheManager.g.b.b), cont)
            if (opened !is java.net.HttpURLConnection) return opened
            return try {
                opened.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                file
            } catch (e: Exception) {
                file.delete()
                createFailure(e)
            } finally {
                opened.disconnect()
            }
        }
    }
}

class s {
    @JvmField val a = IoContext()
    private val entries = HashMap<String, q>()

    /** Registers a file, keeping what is known of it already. */
    @Synchronized
    fun b(file: File) {
        val known = entries[file.path]
        entries[file.path] = if (known != null) q.a(known, known.b_3, file.length(), known.d, known.e, null, 0)
        else q(file.path, null, file.length(), null, null)
    }

    /** The entry of a file, or null. */
    @Synchronized
    fun c(file: File, cont: Continuation<*>): Any? = entries[file.path]

    @Synchronized
    fun e(entry: q) {
        entries[entry.a] = entry
    }
}

/** Cache config: a.b = trim the folder before a download, b.b = download timeout in ms, c = folder size limit. */
class b(@JvmField val a: Trim, @JvmField val b: Timeout, @JvmField val c: Long) {
    class Trim(@JvmField val b: Boolean)
    class Timeout(@JvmField val b: Long)
}

/** A media file chosen for download: url, declared length, declared content type. */
class f(@JvmField val a: String, @JvmField val b_3: Long, @JvmField val c: String?)

/** A stored entry: file path, mime type, size, media and download details. */
class q(@JvmField val a: String, @JvmField val b_3: String?, @JvmField val c: Long, @JvmField val d: Any?, @JvmField val e: Any?) {
    companion object {
        /** A copy with the given values; mask bit 2 keeps the stored size. */
        @JvmStatic
        fun a(entry: q, mimeType: String?, size: Long, media: Any?, download: Any?, marker: Any?, mask: Int): q =
            q(entry.a, mimeType, if (mask and 4 != 0) entry.c else size, media, download)
    }
}

object i {
    @JvmField val m: () -> Any = { "Trimming the cache before a download" }
}
