// Stands in for Jetpack Compose UI's Modifier.Node (not served): a_3 = the node itself, n_2 = attached,
// c = its coordinator, p = its parent node, v = the host view (set on the root node), k = its traversal key.
package androidx.compose.ui

open class ModifierNode {
    val a_3: ModifierNode get() = this

    @JvmField var n_2: Boolean = false
    @JvmField var c: androidx.compose.ui.node.f1? = null
    @JvmField var p: ModifierNode? = null
    @JvmField var v: android.view.View? = null

    open val k: Any? get() = null
}
