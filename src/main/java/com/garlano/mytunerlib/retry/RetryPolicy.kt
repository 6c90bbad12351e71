package com.garlano.mytunerlib.retry

/**
 * Decides whether a failed call is tried again.
 */
interface RetryPolicy {
    fun shouldRetry(error: Throwable): Boolean
}
