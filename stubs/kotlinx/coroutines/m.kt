// Stands in for the shrunk build's short name of kotlinx-coroutines' CancellableContinuation (served):
// hands on to the real one. a = cancel, B = isCompleted, g = resume(value, onCancellation).
@file:OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)

package kotlinx.coroutines

class m<T>(@JvmField val c: CancellableContinuation<T>) : CancellableContinuation<T> by c {
    fun a(cause: Throwable?): Boolean = c.cancel(cause)
    fun B(): Boolean = c.isCompleted
    fun g(value: T, onCancellation: ((Throwable) -> Unit)?) = c.resume(value, onCancellation)
}
