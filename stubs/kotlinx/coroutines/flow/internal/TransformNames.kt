// Stands in for the shrunk build's short names of kotlinx-coroutines 1.7.3 flow internals (served): e = a channel
// flow, i = transformLatest's flow (transform(collector, value), upstream, context, capacity, overflow) handed on.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines.flow.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

open class e(flow: Flow<Any?>) : kotlinx.coroutines.flow.e1(flow)

class i(transform: Any?, upstream: Flow<*>, context: CoroutineContext, capacity: Int, overflow: Int) :
    e((upstream as Flow<Any?>).transformLatest<Any?, Any?> { (transform as suspend (Any?, Any?) -> Any?)(this, it) }.flowOn(context))
