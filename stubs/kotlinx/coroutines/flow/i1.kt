// Stands in for the shrunk build's short name of kotlinx-coroutines' MutableSharedFlow (served) as the
// code calls it from a coroutine body: emit(value, continuation) and collect(collector, continuation), handed on to the real flow.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class i1(@JvmField val flow: MutableSharedFlow<Any?> = MutableSharedFlow()) {
    fun emit(value: Any?, cont: Continuation<*>): Any? =
        (suspend { flow.emit(value) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    fun collect(collector: Any?, cont: Continuation<*>): Any? =
        (suspend { flow.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
