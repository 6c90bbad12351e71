@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/** Suspending bodies bundled under one short name; [kind] selects the one that runs. */
class u3(
    private val flow: Any?,
    private val scopeContext: CoroutineContext,
    private val countOrElement: Any?,
    private val second: Any?,
    private val collector: Any?,
    private val transform: Any?,
    private val collectJob: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        // 5: the first flow of a zip. Each of its elements is paired, back in the caller's context,
        // with the next element of the second flow's channel.
        (flow as Flow<Any?>).collect { value ->
            kotlinx.coroutines.flow.internal.b.b(
                scopeContext,
                Unit,
                countOrElement,
                androidx.compose.animation.core.z(
                    second as kotlinx.coroutines.channels.t,
                    collector as kotlinx.coroutines.flow.n,
                    transform as androidx.compose.animation.core._c,
                    value,
                    collectJob as kotlinx.coroutines.j1,
                    null
                )
            )
        }
        return Unit
    }
}
