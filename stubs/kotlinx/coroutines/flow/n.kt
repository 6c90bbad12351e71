// Stands in for the shrunk build's short name of kotlinx-coroutines' FlowCollector (served) as the code
// calls it from a coroutine body: emit(value, continuation). Of hands each call on to a real collector.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface n {
    fun emit(value: Any?, cont: Continuation<*>): Any?

    class Of(private val collector: FlowCollector<Any?>) : n {
        override fun emit(value: Any?, cont: Continuation<*>): Any? =
            (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
    }
}
