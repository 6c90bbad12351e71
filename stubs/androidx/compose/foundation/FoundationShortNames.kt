// Stands in for Compose Foundation nodes (not served): b0 = the bring-into-view responder node,
// x = a node that follows an interaction source (o; o.a_3 = the interactions as a shared flow),
// InteractionSource = MutableInteractionSource (a_3 = its interactions).
package androidx.compose.foundation

import androidx.compose.ui.ModifierNode

open class b0 : ModifierNode()

class InteractionSource {
    @JvmField val a_3 = kotlinx.coroutines.flow.i1()
}

open class x(@JvmField val o: InteractionSource) : ModifierNode()
