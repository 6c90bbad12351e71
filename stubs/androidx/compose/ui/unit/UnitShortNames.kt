// Stands in for Jetpack Compose UI's units (not served): d = Density, t = LayoutDirection,
// l = DpSize's packed width (b) and height (a).
package androidx.compose.ui.unit

interface d {
    val density: Float get() = 1f
    val fontScale: Float get() = 1f
}

enum class t { Ltr, Rtl }

object l {
    /** width: the upper 32 bits of the packed size */
    @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    /** height: the lower 32 bits */
    @JvmStatic fun a(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
