// Stands in for the shrunk build's short name of kotlinx-coroutines 1.7.3's flow operators (served):
// j1.r = first { predicate }, j1.l = collect { action }, j1.h/j = flow { block }, j1.A = stateIn. Both hand on to the real library; predicate and
// action are suspend lambdas as the code passes them (Function2 of value and continuation).
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object j1 {
    /** first(predicate) */
    @JvmStatic
    fun r(flow: Flow<*>, predicate: Function2<*, *, *>, cont: Continuation<*>): Any? =
        (suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) })
            .startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    /** collect(action) */
    @JvmStatic
    fun l(flow: Flow<*>, action: Function2<*, *, *>, cont: Continuation<*>): Any? =
        (suspend { (flow as Flow<Any?>).collect { (action as suspend (Any?) -> Unit)(it) } })
            .startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    /** flow { block }: the block gets the collector as an [n]. */
    @JvmStatic
    fun h(block: Function2<*, *, *>): Flow<Any?> = flow { (block as suspend (Any?) -> Any?)(n.Of(this)) }

    /** flow { block }: the block gets the collector itself. */
    @JvmStatic
    fun j(block: Function2<*, *, *>): Flow<Any?> = flow { (block as suspend (Any?) -> Any?)(this) }

    /** flowOn(context) */
    @JvmStatic
    fun u(flow: Flow<*>, context: kotlin.coroutines.CoroutineContext): Flow<Any?> = (flow as Flow<Any?>).flowOn(context)

    /** merge(flows) */
    @JvmStatic
    fun x(vararg flows: Flow<*>): h = h(merge(*(flows as Array<Flow<Any?>>)))

    /** collect() */
    @JvmStatic
    fun k(flow: Flow<*>, cont: Continuation<*>): Any? =
        (suspend { (flow as Flow<Any?>).collect() }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    /** stateIn(scope, started, initial) */
    @JvmStatic
    fun A(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        (flow as Flow<Any?>).stateIn(scope, started, initial)
}
