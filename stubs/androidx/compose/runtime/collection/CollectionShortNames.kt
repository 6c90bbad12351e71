// Stands in for Jetpack Compose runtime's collection helpers (not served) under the shrunk build's short
// names: g = a set view over a MutableScatterSet, a.b = the keys of a recomposer map as a list.
package androidx.compose.runtime.collection

import androidx.collection.MutableScatterSet

class g<E>(@JvmField val a: MutableScatterSet<E>)

object a {
    @JvmStatic fun b(map: androidx.compose.runtime.RecomposerMap): List<Any?> = map.keys()
}
