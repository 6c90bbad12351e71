@file:Suppress("UNCHECKED_CAST")
package com.garlano.coreprovider.cast

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Coroutine bodies run on the cast state flow (collector, continuation); id selects the body. */
class CastFlowStep(@JvmField val id: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, cont: Any?): Any? = when (id) {
        // 4: on start, the current cast state (not connected while no cast context was made).
        4 -> (suspend { (value as FlowCollector<Any?>).emit(CastContext.getSharedInstance()?.castState ?: CastState.NOT_CONNECTED) })
            .startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
        else -> throw IllegalStateException("no body for id $id")
    }
}
