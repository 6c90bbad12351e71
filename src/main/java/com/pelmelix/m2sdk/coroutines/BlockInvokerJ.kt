package com.pelmelix.m2sdk.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the given block with the supplied scope as its receiver.
 *
 * @param block The suspending function to execute
 */
internal class BlockInvokerJ(val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs in the calling coroutine, and any exception propagates from here.
        block.invoke(scope)
    }
}
