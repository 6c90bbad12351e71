package com.pelmelix.m2sdk.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the given block with the supplied scope as its receiver.
 *
 * @param block The suspending function to execute
 */
internal class BlockInvokerK(val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The block runs in the caller's coroutine and its exceptions propagate unchanged.
        block.invoke(scope)
    }
}
