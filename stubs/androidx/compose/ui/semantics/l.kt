// Stands in for Jetpack Compose UI's Modifier.semantics (not served): l.a(modifier, block) adds the
// semantics block (test tag, description) to the modifier.
package androidx.compose.ui.semantics

import androidx.compose.ui.r

/** The semantics properties set by the block, as a modifier element. */
class SemanticsElement(@JvmField val properties: (Any?) -> Any?) : r

object l {
    @JvmStatic fun a(modifier: r, properties: (Any?) -> Any?): r = modifier.then(SemanticsElement(properties))
}
