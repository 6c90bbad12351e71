// Stands in for media3's ParserException (media3 is not served), a thin subclass of ExoPlayer 2's:
// b = createForMalformedManifest.
package androidx.media3.common

class ParserException(message: String?, cause: Throwable?, contentIsMalformed: Boolean, dataType: Int) :
    com.google.android.exoplayer2.ParserException(message, cause, contentIsMalformed, dataType) {
    companion object {
        @JvmStatic
        fun b(message: String?, cause: Throwable?) =
            ParserException(message, cause, true, com.google.android.exoplayer2.C.DATA_TYPE_MANIFEST)
    }
}
