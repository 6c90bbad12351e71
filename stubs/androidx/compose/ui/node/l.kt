// Stands in for Jetpack Compose UI's node helpers (short name l; compose is not served by Maven Central):
// a_3 orders layout nodes by depth, then by identity so that distinct nodes never compare equal;
// r = requireCoordinator, i = nearest ancestor with a traversal key, u = requireView.
package androidx.compose.ui.node

import androidx.compose.ui.ModifierNode

object l {
    @JvmField
    val a_3: Comparator<f0> = Comparator { x, y ->
        val byDepth = x.depth.compareTo(y.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(x).compareTo(System.identityHashCode(y))
    }

    @JvmStatic fun r(node: ModifierNode, kind: Int): f1 =
        node.c ?: throw IllegalStateException("No coordinator for node kind $kind")

    @JvmStatic fun i(node: ModifierNode, key: Any?): Any? {
        var parent = node.p
        while (parent != null) {
            if (parent.k == key) return parent
            parent = parent.p
        }
        return null
    }

    @JvmStatic fun u(node: ModifierNode): android.view.View {
        var current: ModifierNode? = node
        while (current != null) {
            current.v?.let { return it }
            current = current.p
        }
        throw IllegalStateException("Node is not attached to a view")
    }
}
