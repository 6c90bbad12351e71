/*
 * Retry predicate shaped for Flow.retryWhen: waits five seconds, then retries unless attempt
 * equals Long.MAX_VALUE; cause is ignored.
 */
package com.garlano.coreprovider.cast

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.RetryAfterDelay(
    cause: Throwable,
    attempt: Long
): Boolean {
    if (attempt < Long.MAX_VALUE) {
        val delayMs = 5000L
        delay(delayMs)
        return true
    }
    return false
}
