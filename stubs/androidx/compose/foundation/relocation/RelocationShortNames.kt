// Stands in for Compose Foundation's bring-into-view parts (not served): a = BringIntoViewParent,
// b.o = its traversal key, c = the parent built from a node when no ancestor offers one (a = that node).
package androidx.compose.foundation.relocation

import androidx.compose.ui.ModifierNode

interface a

object b {
    @JvmField val o: Any = Any()
}

class c(@JvmField val a: ModifierNode) : androidx.compose.foundation.relocation.a
