package com.pelmelix.m2sdk.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the given block with the supplied scope as its receiver.
 *
 * @param block The suspending function to execute
 */
internal class BlockInvokerL(val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // No new coroutine, so a block failure is thrown to the caller.
        block.invoke(scope)
    }
}
