// Stands in for the shrunk build's short name of kotlinx-coroutines' context helpers (served): b(scope, context) = newCoroutineContext.
@file:OptIn(ExperimentalCoroutinesApi::class)

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

object x {
    @JvmStatic
    fun b(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}
