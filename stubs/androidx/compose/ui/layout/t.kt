// Stands in for Jetpack Compose UI's materializerOf (not served): t.i(modifier) gives the block that
// applies the modifier to the node being composed; there are no nodes on this host. t.a = the Fit scale,
// t.l = positionInRoot of a coordinator (packed offset), t.j = Modifier.onGloballyPositioned (no layout
// passes on this host, so the callback is never told).
package androidx.compose.ui.layout

object t {
    @JvmStatic fun l(coordinator: androidx.compose.ui.node.f1): Long = coordinator.p

    @JvmStatic fun i(modifier: androidx.compose.ui.r): (Any?, Any?, Int) -> Unit = { _, _, _ -> }

    @JvmStatic fun j(modifier: androidx.compose.ui.r, onGloballyPositioned: (Any?) -> Any?): androidx.compose.ui.r = modifier

    /** The factor that fits a packed source size inside a packed destination size (ContentScale.Fit). */
    @JvmStatic fun a(srcSize: Long, dstSize: Long): Float {
        val widthScale = java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) / java.lang.Float.intBitsToFloat((srcSize shr 32).toInt())
        val heightScale = java.lang.Float.intBitsToFloat(dstSize.toInt()) / java.lang.Float.intBitsToFloat(srcSize.toInt())
        return minOf(widthScale, heightScale)
    }
}
