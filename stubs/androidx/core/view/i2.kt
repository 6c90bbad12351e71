// Stands in for the shrunk build's short name of androidx.core's WindowInsetsCompat (served): a copy of the real insets.
// a.c() = consumeSystemWindowInsets.
package androidx.core.view

class i2(insets: WindowInsetsCompat) : WindowInsetsCompat(insets) {
    @JvmField
    val a = Impl(this)

    class Impl(private val insets: WindowInsetsCompat) {
        @Suppress("DEPRECATION")
        fun c(): i2 = i2(insets.consumeSystemWindowInsets())
    }
}
