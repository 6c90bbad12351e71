// Stands in for Jetpack Compose UI's SemanticsNode (compose is not served): g = the node's position in
// the root as a packed Offset.
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.e

class n(@JvmField val positionInRoot: e) {
    fun g(): e = positionInRoot
}
