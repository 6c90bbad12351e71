package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.media3.exoplayer.text.d
import com.garlano.player.playlist.PlaylistEntry
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Kept by the shrunk build under this short name: helpers of the app's request dispatch and stream resolving. */
object n1 {
    /** The star icon of a rating row (CloudBridgeUtils); there is no drawing surface here, so it is a named vector. */
    @JvmStatic
    fun A(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector("Star")

    /** The query key that the selected filter id is sent under. */
    @JvmStatic
    fun G(): String = "filter"

    /**
     * Fetches the playlist at [url] and reads its entries: the "FileN=" lines of a PLS playlist, else the lines
     * of an M3U playlist that are not comments. Null when the playlist can't be fetched.
     */
    @JvmStatic
    fun J(kind: Int, url: String): d? {
        val text = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            try {
                if (connection.responseCode !in 200..299) return null
                connection.inputStream.bufferedReader().readText()
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            return null
        }
        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        val uris = if (lines.firstOrNull().equals("[playlist]", ignoreCase = true)) {
            lines.filter { it.startsWith("File", ignoreCase = true) && it.contains('=') }.map { it.substringAfter('=').trim() }
        } else {
            lines.filter { !it.startsWith("#") }
        }
        return d(uris.mapTo(ArrayList()) { PlaylistEntry(mapOf("uri" to arrayOf(it))) })
    }

    private const val TIMEOUT_MILLIS = 10000
}
