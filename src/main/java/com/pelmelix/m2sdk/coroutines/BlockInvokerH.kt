package com.pelmelix.m2sdk.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the given block with the supplied scope as its receiver.
 *
 * @param block The suspending function to execute
 */
internal class BlockInvokerH(val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs in the caller's coroutine, so exceptions reach the caller directly.
        block.invoke(scope)
    }
}
