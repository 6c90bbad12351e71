// Stands in for Jetpack Compose UI's ComposeUiNode setters (not served): g.b = the node constructor,
// d/f_3/g/h = set density, measure policy, layout direction, view configuration. There are no nodes on
// this host, so each setter leaves the (absent) node as it is.
package androidx.compose.ui.node

object g {
    @JvmField val b: () -> Any? = { null }
    @JvmField val d: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val f_3: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val g: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val h: (Any?, Any?) -> Unit = { _, _ -> }
}
