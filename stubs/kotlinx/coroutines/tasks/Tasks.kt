// Stand-in for kotlinx-coroutines-play-services (kotlinx.coroutines.tasks.await), over the Play services
// Tasks stand-in in this folder.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T = awaitTask(null)

suspend fun <T> Task<T>.await(cancellationTokenSource: CancellationTokenSource): T =
    awaitTask(cancellationTokenSource)

@Suppress("UNCHECKED_CAST")
private suspend fun <T> Task<T>.awaitTask(source: CancellationTokenSource?): T {
    if (isComplete) {
        exception?.let { throw it }
        if (isCanceled) throw CancellationException("Task $this was cancelled normally.")
        return result as T
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener { task ->
            val e = task.exception
            when {
                e != null -> cont.resumeWithException(e)
                task.isCanceled -> cont.cancel()
                else -> cont.resume(task.result as T)
            }
        }
        if (source != null) cont.invokeOnCancellation { source.cancel() }
    }
}
