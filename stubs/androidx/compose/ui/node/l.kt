// Stands in for Jetpack Compose UI's node helpers (short name l; compose is not served by Maven Central):
// a_3 orders layout nodes by depth, then by identity so that distinct nodes never compare equal.
package androidx.compose.ui.node

object l {
    @JvmField
    val a_3: Comparator<f0> = Comparator { x, y ->
        val byDepth = x.depth.compareTo(y.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(x).compareTo(System.identityHashCode(y))
    }
}
