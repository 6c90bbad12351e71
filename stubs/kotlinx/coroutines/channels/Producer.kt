// Stands in for kotlinx-coroutines' producer coroutine (internal in the served library) under the shrunk
// build's name t(context, channel): j0(start, receiver, block) runs block with the producer as its Job and
// closes the channel when block ends (with its failure, if any).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package kotlinx.coroutines.channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

fun <E> t(context: CoroutineContext, channel: Channel<Any?>): Producer = Producer(context, channel, Job(context[Job]))

class Producer(parent: CoroutineContext, private val sink: Channel<Any?>, private val job: CompletableJob) :
    t, SendChannel<Any?> by sink, Job by job, Continuation<Unit> {
    override val context: CoroutineContext = parent + this

    override val coroutineContext: CoroutineContext get() = context

    override val channel: SendChannel<Any?> get() = this

    /** Starts block at once (the code passes CoroutineStart.DEFAULT). */
    fun j0(start: kotlinx.coroutines.d0, receiver: Any?, block: Any?) {
        (block as suspend Any?.() -> Unit).startCoroutine(receiver, this)
    }

    override fun resumeWith(result: Result<Unit>) {
        val cause = result.exceptionOrNull()
        sink.close(cause)
        if (cause == null) job.complete() else job.completeExceptionally(cause)
    }
}
