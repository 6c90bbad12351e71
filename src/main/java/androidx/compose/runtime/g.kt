/*
 * Adapts suspending e calls in one of two modes chosen by the constructor. Built from an i2, each
 * call registers its continuation and block in a shared list under a lock and bumps a packed
 * awaiter counter, and the call that takes the count from zero to one runs the i2. A throw from it
 * fails every waiter and stores the error so later calls fail at once. Built from an i1, each call
 * first waits while an e1 gate is closed, then delegates to that i1's e.
 */
package androidx.compose.runtime

import java.util.ArrayList

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

class g : i1 {

    val kind: Int
    // kind 0: the i2 invoked when the first awaiter arrives | kind 1: the wrapped i1 clock
    val target: Any?
    // kind 0: androidx.compose.runtime.internal.b | kind 1: the e1 gate
    val state: Any?

    constructor(target: i2) {
        kind = 0
        this.target = target
        state = androidx.compose.runtime.internal.b(0)
    }

    constructor(target: i1) {
        kind = 1
        this.target = target
        state = e1(0)
    }

    override suspend fun e(block: (Any?) -> Any?): Any? {
        if (kind == 0) {
            return suspendCancellableCoroutine<Any?> { continuation ->
                val clockState = state as androidx.compose.runtime.internal.b
                val awaiter = androidx.compose.runtime.e()
                awaiter.a = continuation
                awaiter.b = block
                val onNewAwaiters = target as i2
                val token = Ref.IntRef()
                token.element = -1
                var firstAwaiter = false
                // Reading c_3 and registering the awaiter happen under the same lock as the
                // failure path below, so an awaiter is either failed at once or listed.
                val failureCause = synchronized(clockState.b_3) {
                    val cause = clockState.c_3 as Throwable?
                    if (cause != null) {
                        awaiter.a?.resumeWith(Result.failure(cause))
                    } else {
                        val pending = clockState.d_3 as androidx.compose.runtime.internal.a
                        var current: Int
                        var updated: Int
                        do {
                            current = pending.get()
                            updated = current + 1
                        } while (!pending.compareAndSet(current, updated))
                        // The low 27 bits count awaiters and bits 27-30 hold a generation: from (2
                        // shl 27)+3 the add gives count 4 and token 2, and only a count of exactly
                        // 1 marks this call as the first.
                        firstAwaiter = (updated and 0x7ffffff) == 1
                        token.element = (updated ushr 27) and 0xf
                        (clockState.e as androidx.collection.e0).a(awaiter)
                    }
                    cause
                }
                val handle: Any?
                if (failureCause != null) {
                    // A stored failure has already resumed this awaiter inside the lock, so h.b is
                    // used as the cancellation handle.
                    handle = h.b
                } else {
                    if (firstAwaiter) {
                        try {
                            // The i2 runs outside the lock, and only for the call that raised the
                            // count from 0 to 1.
                            onNewAwaiters.invoke()
                        } catch (failure: Throwable) {
                            // Fail every pending awaiter with the error raised by the callback
                            synchronized(clockState.b_3) {
                                // Only the first failure is recorded; it resumes every listed
                                // awaiter, the current one included, and the throwable is not
                                // rethrown here.
                                if (clockState.c_3 as Throwable? == null) {
                                    clockState.c_3 = failure
                                    val awaiters = clockState.e as androidx.collection.e0
                                    val items = awaiters.a_3
                                    val size = awaiters.b
                                    for (index in 0 until size) {
                                        (items[index] as androidx.compose.runtime.e).a?.resumeWith(Result.failure(failure))
                                    }
                                    (clockState.e as androidx.collection.e0).c()
                                    val pending = clockState.d_3 as androidx.compose.runtime.internal.a
                                    var current: Int
                                    do {
                                        current = pending.get()
                                    } while (!pending.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                                }
                            }
                        }
                    }
                    // Reached even after the i2 failed; p_2 captures the awaiter, the state and
                    // the generation read at registration.
                    handle = android.support.v4.media.j(p_2(awaiter, clockState, token, 2))
                }
                continuation.invokeOnCancellation(f(handle, 0))
            }
        } else {
            val gate = state as e1
            // The gate's b_3 flag is read under the c lock; when true the call goes straight to
            // the wrapped clock.
            val isOpen = synchronized(gate.c) { gate.b_3 }
            if (!isOpen) {
                // The continuation is queued in d_3 with d1 as its cancellation handler, and the
                // wrapped clock is called only after it resumes.
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(gate.c) {
                        (gate.d_3 as ArrayList<Any?>).add(continuation)
                    }
                    continuation.invokeOnCancellation(d1(0, gate, continuation))
                }
            }
            return (target as i1).e(block)
        }
    }
}
