// Stands in for the shrunk build's short name of kotlinx-coroutines 1.7.3's Mutex (served): lock(owner,
// continuation) (or suspending lock(owner)) and unlock(owner) hand on to a real Mutex.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class a(@JvmField val mutex: Mutex = Mutex()) {
    fun lock(owner: Any?, cont: Continuation<*>): Any? =
        (suspend { mutex.lock(owner) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    @JvmName("lockSuspending")
    suspend fun lock(owner: Any?) = mutex.lock(owner)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
