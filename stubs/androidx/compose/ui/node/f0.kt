// Stands in for Jetpack Compose UI's LayoutNode (short name f0; compose is not served by Maven Central):
// only its depth in the tree and whether it is attached (E).
package androidx.compose.ui.node

open class f0 {
    @JvmField var depth: Int = 0

    @JvmField var attached: Boolean = false

    fun E(): Boolean = attached
}
