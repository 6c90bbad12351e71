// Stands in for media3's SubtitleParser and its Factory (media3 is not served; ExoPlayer 2.19.1 has no
// such type): a factory says which formats it parses and makes a parser for one.
package androidx.media3.extractor.text

import androidx.media3.common.Format

interface SubtitleParser {
    interface Factory {
        fun supportsFormat(format: Format): Boolean

        fun getCueReplacementBehavior(format: Format): Int

        fun create(format: Format): SubtitleParser
    }
}
