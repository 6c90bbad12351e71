// Stands in for the BidMachine SDK's bundled copy of media3's ParserException; hands on to ExoPlayer 2.19.1's.
package io.bidmachine.media3.common

class ParserException(message: String?, cause: Throwable?) :
    com.google.android.exoplayer2.ParserException(message, cause, true, com.google.android.exoplayer2.C.DATA_TYPE_MEDIA) {
    companion object {
        /** A malformed container (createForMalformedContainer). */
        @JvmStatic
        fun a(cause: Throwable?, message: String?): ParserException = ParserException(message, cause)
    }
}
