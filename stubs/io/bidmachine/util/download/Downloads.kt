// Stands in for the bundled BidMachine SDK's download manager (an ad SDK; short names kept by the shrunk
// build): n = the manager (running downloads keyed by f, under lock h), c = a running download,
// b = a finished one, f = its key, k = the loader that opens a url over HTTP.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.bidmachine.util.download

import io.bidmachine.util.Logger
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.b2

class n {
    @JvmField val h = Any()
    @JvmField val i = HashMap<f, c>()
    @JvmField val d_3 = Logger()
    @JvmField val f: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    /** Set-up job that loads wait for; the manager needs no set-up, so it is complete from the start. */
    @JvmField val j = b2(Job().also { it.complete() })
    @JvmField val g: Lazy<k> = lazy { k() }
}

/** A running download of a url. */
class c(@JvmField val a: String, @JvmField val b: Deferred<Any?>)

/** A finished download: its url and file. */
class b(@JvmField val a: String, @JvmField val b_3: File)

/** Key of a download: url and target path. */
data class f(val a: String, val b: String)

class k {
    /** Opens the url with the timeout (ms) for connect and read; gives the connection, or the failure. */
    fun b(url: String, timeout: kotlin.time.b, cont: Continuation<*>): Any? = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = timeout.a.toInt()
        connection.readTimeout = timeout.a.toInt()
        if (connection.responseCode !in 200..299) {
            connection.disconnect()
            createFailure(Exception("HTTP ${connection.responseCode} for $url"))
        } else {
            connection
        }
    } catch (e: Exception) {
        createFailure(e)
    }
}
