// Stands in for the shrunk build's short names of kotlinx-coroutines 1.7.3 flows (served) as coroutine bodies call
// them: e1/u1/h = a flow as typed, y0 = combine, w = onStart, u = onEach; collect(collector, continuation) hands on.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class e1(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow {
    fun collect(collector: Any?, cont: Continuation<*>): Any? =
        (suspend { flow.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}

open class u1(flow: Flow<Any?>) : e1(flow)

class h(flow: Flow<Any?>) : e1(flow)

class y0(a: Flow<*>, b: Flow<*>, block: Function3<*, *, *, *>) :
    e1(combine(a as Flow<Any?>, b as Flow<Any?>) { x, y -> (block as suspend (Any?, Any?) -> Any?)(x, y) })

class w(flow: Flow<*>, action: Function2<*, *, *>) :
    e1((flow as Flow<Any?>).onStart { (action as suspend (Any?) -> Any?)(this) })

class u(flow: Flow<*>, action: Function2<*, *, *>) :
    e1((flow as Flow<Any?>).onEach { (action as suspend (Any?) -> Any?)(it) })
