// Stands in for media3's Smooth Streaming manifest parser (f) and manifest (c) under the shrunk build's short
// names (media3 is not served): m reads the SmoothStreamingMedia root element's attributes.
package androidx.media3.exoplayer.smoothstreaming.manifest

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class c(
    @JvmField val baseUri: String,
    @JvmField val majorVersion: Int,
    @JvmField val minorVersion: Int,
    @JvmField val timeScale: Long,
    @JvmField val duration: Long,
    @JvmField val isLive: Boolean
)

class f(private val baseUri: String) {
    fun m(parser: XmlPullParser): Any {
        while (parser.eventType != XmlPullParser.START_TAG) {
            if (parser.next() == XmlPullParser.END_DOCUMENT) throw XmlPullParserException("No SmoothStreamingMedia element")
        }
        if (parser.name != "SmoothStreamingMedia") {
            throw XmlPullParserException("SmoothStreamingMedia expected, got " + parser.name)
        }
        fun attr(name: String): String? = parser.getAttributeValue(null, name)
        return c(
            baseUri,
            attr("MajorVersion")?.toInt() ?: throw XmlPullParserException("MajorVersion missing"),
            attr("MinorVersion")?.toInt() ?: throw XmlPullParserException("MinorVersion missing"),
            attr("TimeScale")?.toLong() ?: 10_000_000L,
            attr("Duration")?.toLong() ?: 0L,
            attr("IsLive").toBoolean()
        )
    }
}
