// Stands in for the shrunk build's short name of kotlinx-coroutines' thread-context helpers (served,
// private there): e = the fold step that counts a context's ThreadContextElements (the element itself
// when it is the only one).
package kotlinx.coroutines.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object b {
    @JvmField val e: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
        if (element is ThreadContextElement<*>) {
            val inCount = countOrElement as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        } else {
            countOrElement
        }
    }
}
