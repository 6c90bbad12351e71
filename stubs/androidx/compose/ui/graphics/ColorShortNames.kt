// Stands in for Jetpack Compose UI's Color helpers (compose is not served) under the shrunk build's short
// names: a0.b = Color.copy(alpha), m0.g = compositeOver, m0.m = luminance. A colour is a packed sRGB
// Color value: the ARGB int in the high 32 bits.
package androidx.compose.ui.graphics

object a0 {
    /** The colour with its alpha replaced (0..1). */
    @JvmStatic fun b(color: Long, alpha: Float): Long {
        val argb = (color ushr 32).toInt()
        val a = Math.round(alpha.coerceIn(0f, 1f) * 255f)
        return ((a shl 24) or (argb and 0xFFFFFF)).toLong() shl 32
    }
}

object m0 {
    private fun channel(color: Long, shift: Int) = (((color ushr 32).toInt() ushr shift) and 0xFF) / 255f

    /** compositeOver: source over destination, as ordinary alpha blending. */
    @JvmStatic fun g(foreground: Long, background: Long): Long {
        val fa = channel(foreground, 24)
        val ba = channel(background, 24)
        val a = fa + ba * (1f - fa)
        fun mix(shift: Int): Int {
            if (a == 0f) return 0
            val v = (channel(foreground, shift) * fa + channel(background, shift) * ba * (1f - fa)) / a
            return Math.round(v * 255f)
        }
        val argb = (Math.round(a * 255f) shl 24) or (mix(16) shl 16) or (mix(8) shl 8) or mix(0)
        return argb.toLong() shl 32
    }

    /** Relative luminance (0 = black, 1 = white) of the linear sRGB channels. */
    @JvmStatic fun m(color: Long): Float {
        fun linear(c: Float): Double = if (c <= 0.04045f) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
        val l = 0.2126 * linear(channel(color, 16)) + 0.7152 * linear(channel(color, 8)) + 0.0722 * linear(channel(color, 0))
        return l.toFloat().coerceIn(0f, 1f)
    }
}
