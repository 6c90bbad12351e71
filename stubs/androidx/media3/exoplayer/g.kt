// Stands in for shrunk-build helpers that the shrinker filed under androidx.media3.exoplayer.g
// (media3 is not served): C = whole-string regex match, c = the load-retry delay
// min((errorCount - first) * step, max).
package androidx.media3.exoplayer

object g {
    @JvmStatic fun C(pattern: String, input: CharSequence): Boolean = Regex(pattern).matches(input)

    @JvmStatic fun c(errorCount: Int, first: Int, step: Int, max: Int): Int = minOf((errorCount - first) * step, max)

    /** k joins four strings in order. */
    @JvmStatic fun k(a: String, b: String, c: String, d: String): String = a + b + c + d
}
