// Stands in for the shrunk build's short name of media3's Util (media3 is not served; hands on to ExoPlayer
// 2.19.1's): S = parseXsDateTime, f = ceilDivide.
package androidx.media3.common.util

object d0 {
    @JvmStatic
    fun S(value: String): Long = com.google.android.exoplayer2.util.Util.parseXsDateTime(value)

    @JvmStatic
    fun f(numerator: Int, denominator: Int): Int = com.google.android.exoplayer2.util.Util.ceilDivide(numerator, denominator)
}
