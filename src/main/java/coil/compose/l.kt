@file:Suppress("UNCHECKED_CAST")
package coil.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow steps kept by the shrunk build under this short name; id 13 lets a value through only when it changed. */
class l(flow: Flow<*>, @JvmField val id: Int) : kotlinx.coroutines.flow.e1(
    when (id) {
        13 -> (flow as Flow<Any?>).distinctUntilChanged()
        else -> throw IllegalArgumentException("no step for id $id")
    }
)
