// Stands in for Jetpack Compose UI's IntRect (compose is not served): a/b/c/d = left, top, right, bottom.
package androidx.compose.ui.unit

data class q(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
