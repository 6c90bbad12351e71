// Stands in for Jetpack Compose UI's pool-release listener of a compose view (not served): a = the view's
// composition, whose c() disposes it.
package androidx.compose.ui.platform

class m2(@JvmField val a: Composition) {
    fun interface Composition {
        fun c()
    }
}
