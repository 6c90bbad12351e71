// Stands in for the Moloco ad SDK's dispatching (an ad network SDK, not available) under the shrunk
// build's short names: c.a = the SDK's scope on the main thread, b = a block run there.
package com.moloco.sdk.internal.scheduling

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object c {
    @JvmField val a: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}

/**
 * A suspend block (scope, continuation) that runs the block without suspending; the continuation and id
 * of the shrunk lambda go unused.
 */
class b(private val block: () -> Unit, continuation: Any?, id: Int) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        block()
        return Unit
    }
}
