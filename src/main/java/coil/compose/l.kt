@file:Suppress("UNCHECKED_CAST")
package coil.compose

import com.google.android.gms.cast.framework.CastState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Flow steps kept by the shrunk build under this short name; id 13 lets a value through only when it changed, id 2 maps cast states. */
class l(flow: Flow<*>, @JvmField val id: Int) : kotlinx.coroutines.flow.e1(
    when (id) {
        13 -> (flow as Flow<Any?>).distinctUntilChanged()
        // 2: a cast state to LocalRemotePlayer's player type: connected is 2 (the cast player), any other 1 (local).
        2 -> (flow as Flow<Any?>).map { if (it == CastState.CONNECTED) 2 else 1 }
        else -> throw IllegalArgumentException("no step for id $id")
    }
)
