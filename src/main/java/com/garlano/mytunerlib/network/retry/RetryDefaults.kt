package com.garlano.mytunerlib.network.retry

/** Defaults of the app's retries. */
object RetryDefaults {
    /** Each failed attempt multiplies the wait by this. */
    const val BACKOFF_FACTOR = 2.0
}
