// Stands in for a coroutine body of the bundled BidMachine SDK's media cache (an ad SDK; short name kept by
// the shrunk build): picks the media file to download among the urls, the first that answers a HEAD
// request within the config's timeout, with its declared length and content type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import io.bidmachine.util.cache.b
import io.bidmachine.util.cache.f
import io.bidmachine.util.cache.p_2
import java.net.HttpURLConnection
import java.net.URL

class o(private val cacheManager: p_2, private val config: b, private val urls: List<*>, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        var failure: Exception? = null
        for (url in urls) {
            try {
                val connection = URL(url.toString()).openConnection() as HttpURLConnection
                connection.requestMethod = "HEAD"
                connection.connectTimeout = config.b.b.toInt()
                connection.readTimeout = config.b.b.toInt()
                try {
                    if (connection.responseCode in 200..299) {
                        return f(url.toString(), connection.contentLengthLong, connection.contentType)
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                failure = e
            }
        }
        throw failure ?: Exception("No media file answers among $urls")
    }
}
