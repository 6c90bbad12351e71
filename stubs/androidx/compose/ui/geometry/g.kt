// Stands in for Jetpack Compose UI's Rect (compose is not served): a/b/c/d = left, top, right, bottom;
// c(offset) = the rect moved by a packed offset (float bits of x high, y low).
package androidx.compose.ui.geometry

data class g(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun c(offset: Long): g {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        return g(a + x, b + y, c + x, d + y)
    }
}
