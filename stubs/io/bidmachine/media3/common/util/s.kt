// Stands in for the shrunk build's short name of the BidMachine SDK's shaded media3 Util (an ad SDK, not
// available; hands on to ExoPlayer 2.19.1's): f = ceilDivide.
package io.bidmachine.media3.common.util

object s {
    @JvmStatic
    fun f(numerator: Int, denominator: Int): Int = com.google.android.exoplayer2.util.Util.ceilDivide(numerator, denominator)
}
