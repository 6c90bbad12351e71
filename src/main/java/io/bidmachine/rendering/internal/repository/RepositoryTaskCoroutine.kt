/*
 * Runs one task chosen by an integer id, casting the stored target and argument to whatever that
 * task expects. Ids 0 to 3 call c or onSuccess on a target. Id 4 decodes an image file, id 5 runs
 * a blocking lambda interruptibly, id 6 fetches XML over a raw HTTP/1.1 socket, id 7 resolves a
 * host name, id 8 downloads and parses a JSON node, and id 9 resolves through a DNS-over-HTTP
 * client. Any other id handles a location snapshot. A wrong target or argument type throws
 * ClassCastException, except in tasks 6, 7 and 8, which catch it.
 */
package io.bidmachine.rendering.internal.repository

import android.graphics.BitmapFactory
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q
import com.ironsource.adqualitysdk.sdk.delegate.nb
import io.bidmachine.ads.networks.gam_dynamic.e0
import io.bidmachine.rendering.c
import io.bidmachine.rendering.model.h0
import sdk.data.model.location.LocationSnapshot
import sdk.data.model.test.SpeedTestNode
import sdk.network.LocationSnapshotHandler
import sdk.network.data.remote.doh.DnsOverHttpClient
import sdk.network.data.remote.doh.IpVersion
import sdk.network.data.remote.speedtest.SpeedTestEngine
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runInterruptible

class RepositoryTaskCoroutine(
    private val taskId: Int,
    private val target: Any?,
    private val argument: Any?
) {
    suspend fun invoke() = when (taskId) {
        0 -> ((target as nb).a_3 as e0).c(argument as h0)
        1 -> ((target as nb).a_3 as e0).onSuccess(argument)
        2 -> (target as c).c(argument as h0)
        3 -> (target as c).onSuccess(argument)
        4 -> {
            // A null file, a file rejected by q.o or an empty file yields null; decode errors are
            // also caught and give null.
            val file = target as File?
            if (file != null) {
                val options = argument as BitmapFactory.Options?
                if (q.o(file) && file.length() > 0) {
                    runCatching { BitmapFactory.decodeFile(file.path, options) }
                        .getOrNull()
                } else {
                    null
                }
            } else {
                null
            }
        }

        // The argument must be a no-arg lambda; runInterruptible runs it on the current thread and
        // turns coroutine cancellation into a thread interrupt.
        5 -> runInterruptible(EmptyCoroutineContext, argument as () -> Any?)

        // Fetches a device description over plain HTTP and returns the XML part of the response.
        6 -> {
            try {
                val u = URL((target as String).trim())
                val host = u.host
                val port = if (u.port == -1) 80 else u.port
                val path = if (u.path.isEmpty()) "/" else u.path

                val socket = Socket()
                socket.use {
                    // The connect and each read wait at most 5000 ms; a timeout throws, and the
                    // catch below turns it into null.
                    socket.connect(InetSocketAddress(host, port), 5000)
                    socket.soTimeout = 5000

                    val out = BufferedWriter(
                        OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8),
                        8192,
                    )
                    out.write("GET $path HTTP/1.1\r\n")
                    out.write("Host: $host\r\n")
                    // Connection: close makes the server end the stream after the response, so
                    // readText can read until end of stream.
                    out.write("Connection: close\r\n")
                    out.write("\r\n")
                    out.flush()

                    val input = BufferedReader(
                        InputStreamReader(socket.getInputStream(), Charsets.ISO_8859_1),
                        8192,
                    )
                    val response = decodeHttpResponse(input.use { it.readText() })
                    // Markers are tried in list order, not by earliest position: with "<root" at
                    // 50 and "<?xml" at 200, the result starts at 200.
                    val xmlIndex = listOf("<?xml", "<root", "<device")
                        .map { response.indexOf(it) }
                        .firstOrNull { it != -1 }
                        ?: -1
                    if (xmlIndex != -1) {
                        response.substring(xmlIndex)
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                // Any failure, such as a bad URL, a failed cast of target or an I/O error, gives
                // null.
                e.message
                null
            }
        }

        7 -> runCatching {
            // A failed lookup or a bad argument gives an empty string instead of an exception.
            InetAddress.getByName(argument as String).hostAddress ?: ""
        }.getOrElse { "" }

        8 -> {
            try {
                val url = (target as SpeedTestEngine).deriveNodeUrl(argument as String)
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                try {
                    connection.requestMethod = "GET"
                    connection.connectTimeout = 5000
                    connection.readTimeout = 5000

                    // Only a 200 response is parsed, and other codes give null; the finally block
                    // disconnects in either case.
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        val reader = BufferedReader(InputStreamReader(connection.inputStream))
                        val buffer = StringBuilder()
                        var line: String?
                        try {
                            // Lines are appended without their terminators.
                            while (reader.readLine().also { line = it } != null) {
                                buffer.append(line)
                            }
                        } finally {
                            reader.close()
                        }
                        val json = buffer.toString()
                        val speedTestNode: SpeedTestNode =
                            androidx.media3.common.audio.b.g(json, SpeedTestNode::class.java) as SpeedTestNode
                        speedTestNode.toString()
                        speedTestNode
                    } else {
                        null
                    }
                } finally {
                    connection.disconnect()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        // The lookup asks only for IPv4 addresses.
        9 -> (target as DnsOverHttpClient).resolve(argument as String, IpVersion.V4)
        else -> (target as LocationSnapshotHandler).handleSnapshot(argument as LocationSnapshot)
    }

    // Takes a response read as ISO-8859-1, removes chunk framing when present, and decodes as UTF-8.
    private fun decodeHttpResponse(raw: String): String {
        val headerEnd = raw.indexOf("\r\n\r\n")
        // Without a header terminator or a chunked Transfer-Encoding header, the whole response,
        // headers included, is only re-decoded.
        if (headerEnd == -1 ||
            !raw.substring(0, headerEnd).contains(Regex("(?im)^transfer-encoding:.*chunked"))
        ) {
            return String(raw.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        }
        // The headers are kept in the output, and only chunk payloads are added after them.
        val body = StringBuilder(raw.substring(0, headerEnd + 4))
        var pos = headerEnd + 4
        while (true) {
            val lineEnd = raw.indexOf("\r\n", pos)
            if (lineEnd == -1) break
            // Chunk sizes are hex, with optional extensions after ';', so "1a;x=y" means 26 chars;
            // a line that is not hex stops parsing and keeps what was already gathered.
            val size = raw.substring(pos, lineEnd).substringBefore(';').trim().toIntOrNull(16) ?: break
            // The zero-size last chunk ends the loop, so any trailers are dropped.
            if (size <= 0) break
            val start = lineEnd + 2
            // A chunk cut short by the end of the data is clipped to what is there.
            val end = minOf(start + size, raw.length)
            body.append(raw, start, end)
            // Skips the CRLF that follows each chunk's data.
            pos = end + 2
            if (pos >= raw.length) break
        }
        // Turning the text back into ISO-8859-1 bytes restores the original bytes, so UTF-8
        // sequences split across chunks join correctly.
        return String(body.toString().toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
    }
}
