@file:Suppress("UNCHECKED_CAST")
package com.garlano.mytunerlib.helpers.internal.async.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * mapLatest's step as a transformLatest block (collector, value): emits what transform (a suspend
 * block taking the value) gives for the value.
 */
class TransformLatestBlock(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, value: Any?, cont: Any?): Any? = (suspend {
        (collector as FlowCollector<Any?>).emit((transform as suspend (Any?) -> Any?)(value))
    }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
