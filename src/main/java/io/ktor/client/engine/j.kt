@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.ktor.client.engine

import kotlinx.coroutines.flow.internal.AbortFlowException

/** App callbacks bundled under one short name; [kind] selects the one that runs. */
class j(private val a: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // 1: the zipped second flow closed; the collection that still runs is aborted, tagged with its job.
        val collectJob = a as kotlinx.coroutines.j1
        if (collectJob.isActive) {
            collectJob.cancel(AbortFlowException(collectJob))
        }
    }
}
