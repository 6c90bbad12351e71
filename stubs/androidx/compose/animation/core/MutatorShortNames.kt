// Stands in for the shrunk build's short names of compose's MutatorMutex (a0: a = the slot of the running
// mutator, b = the lock the blocks take), its Mutator (y: a = the Job it wraps) and
// MutationInterruptedException; compose is not served.
package androidx.compose.animation.core

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class a0 {
    @JvmField val a = AtomicReference<y?>(null)
    @JvmField val b = Mutex()
}

class y(@JvmField val a: Job)

class MutationInterruptedException : java.util.concurrent.CancellationException("Mutation interrupted") {
    override fun fillInStackTrace(): Throwable = this
}
