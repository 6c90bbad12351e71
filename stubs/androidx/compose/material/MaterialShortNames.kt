// Stands in for Compose Material's colours (compose is not served) under the shrunk build's short names:
// f = Colors (b = background), h.a = LocalColors, whose default is the light palette's background.
package androidx.compose.material

import androidx.compose.runtime.p1

class f(@JvmField val background: Long) {
    fun b(): Long = background
}

object h {
    /** White (0xFFFFFFFF) as a packed sRGB Color. */
    @JvmField val a = p1(f(0xFFFFFFFFL shl 32))
}
