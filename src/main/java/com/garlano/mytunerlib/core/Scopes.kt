package com.garlano.mytunerlib.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The app's long-lived coroutine scopes. */
object Scopes {
    val backgroundScope = TaskScope(Dispatchers.IO)
    val syncScope = TaskScope(Dispatchers.IO)
    val defaultScope = TaskScope(Dispatchers.Default)

    class TaskScope(dispatcher: CoroutineDispatcher) {
        private val scope = CoroutineScope(SupervisorJob() + dispatcher)

        fun launch(
            context: CoroutineContext = EmptyCoroutineContext,
            block: suspend CoroutineScope.() -> Unit,
        ): Job = scope.launch(context, block = block)

        /** Cancels the running work; the scope stays usable for later launches. */
        fun cancel() {
            scope.coroutineContext.cancelChildren()
        }
    }
}
