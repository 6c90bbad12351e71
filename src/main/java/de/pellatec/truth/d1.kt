@file:Suppress("UNCHECKED_CAST")
package de.pellatec.truth

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector kept by the shrunk build under this short name; id 2 hands each value to action. */
class d1(@JvmField val action: Any?, @JvmField val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            2 -> (action as suspend (Any?) -> Any?)(value)
            else -> throw IllegalStateException("no collector for id $id")
        }
    }
}
