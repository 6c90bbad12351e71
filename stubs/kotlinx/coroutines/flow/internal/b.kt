// Stands in for the shrunk build's short names of kotlinx-coroutines' flow internals (served, internal
// there): b_3 = the NULL symbol that stands for a null element in a channel, b = withContextUndispatched
// (runs the block with value in the given context; countOrElement is the context's thread-element count).
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object b {
    @JvmField val b_3: Any = object {
        override fun toString() = "NULL"
    }

    suspend fun b(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        withContext(context) { block(value) }
}
