// Stands in for Jetpack Compose UI's NodeCoordinator (not served): D0() = its tail node, w/h = measured
// size in px, p = its top-left position in the root as a packed offset (float bits of x high, y low).
package androidx.compose.ui.node

open class f1(@JvmField val tail: androidx.compose.ui.ModifierNode) {
    @JvmField var w: Float = 0f
    @JvmField var h: Float = 0f
    @JvmField var p: Long = 0L

    fun D0(): androidx.compose.ui.ModifierNode = tail
}
