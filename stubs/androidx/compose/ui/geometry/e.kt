// Stands in for Jetpack Compose UI's Offset (compose is not served): e = Offset packed as the float bits
// of x (high 32 bits) and y (low 32 bits); e.e = plus of two packed offsets.
package androidx.compose.ui.geometry

class e(@JvmField val a: Long) {
    fun a(): Long = a

    companion object {
        @JvmStatic fun e(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits((a and 0xFFFFFFFFL).toInt()) + Float.fromBits((b and 0xFFFFFFFFL).toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
