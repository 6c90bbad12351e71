// Stands in for the shrunk build's short name of AndroidX Lifecycle's repeatOnLifecycle observer (served
// lifecycle-runtime-ktx; the class itself is not public): on the start event it launches the block in the
// scope under the mutex, on the cancel event it cancels it, on ON_DESTROY it resumes the waiting caller.
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class t0(
    private val startWorkEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelWorkEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Any?>,
    private val mutex: Mutex,
    private val block: Function2<Any?, Any?, Any?>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startWorkEvent) {
            launchedJob.element = scope.launch {
                mutex.withLock {
                    coroutineScope {
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
                    }
                }
            }
            return
        }
        if (event == cancelWorkEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
