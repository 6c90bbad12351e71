// Stands in for Jetpack Compose UI's materializerOf (not served): t.i(modifier) gives the block that
// applies the modifier to the node being composed; there are no nodes on this host.
package androidx.compose.ui.layout

object t {
    @JvmStatic fun i(modifier: androidx.compose.ui.r): (Any?, Any?, Int) -> Unit = { _, _, _ -> }
}
