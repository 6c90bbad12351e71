// Stands in for the shrunk build's short names of kotlinx-coroutines' ScopeCoroutine (internal, not
// reachable from outside the library): U = afterResume with a state, V = makeCompletingOnce (the state of
// the coroutine after the result, or e0.e_3 while children run), k0 = the end hook; v = CompletedExceptionally
// (a = its cause).
package kotlinx.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class r<T>(@JvmField val uCont: Continuation<T>) : Continuation<T> {
    override val context: CoroutineContext get() = uCont.context

    /** Hands a final state on to the waiting continuation. */
    open fun U(state: Any?) {
        @Suppress("UNCHECKED_CAST")
        uCont.resumeWith(if (state is kotlinx.coroutines.v) Result.failure(state.a) else Result.success(state as T))
    }

    /** The state after [result]: a failure as CompletedExceptionally, anything else as it is. */
    open fun V(result: Any?): Any? = result

    /** Called once the state is final. */
    open fun k0() {}

    override fun resumeWith(result: Result<T>) {
        U(result.exceptionOrNull()?.let { kotlinx.coroutines.v(false, it) } ?: result.getOrNull())
    }
}
