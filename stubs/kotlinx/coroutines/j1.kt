// Stands in for the shrunk build's short name of kotlinx-coroutines' zip collect job (served; the library
// tags its AbortFlowException with it): a created Job that is also the abort's owner. Nothing is ever
// emitted to it.
package kotlinx.coroutines

import kotlinx.coroutines.flow.FlowCollector

open class j1(job: Job) : b2(job), FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw IllegalStateException("j1 only owns flow aborts")
}
