package com.garlano.coreprovider.ads.banners

import com.google.firebase.perf.metrics.Trace
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Waits for the specified delay period, then stops the given trace.
 *
 * Any exception thrown while stopping the trace is ignored.
 *
 * @param delay The duration to wait before stopping the trace. For example, 10.seconds
 * @param trace The trace to stop after the delay.
 */
internal suspend fun stopTraceAfterDelay(delay: Duration, trace: Trace) {
    // delay is cancellable. If the coroutine is cancelled during the wait, trace.stop is never
    // called.
    delay(delay)

    try {
        trace.stop()
    } catch (e: Throwable) {
        // Failures while stopping the trace are ignored
    }
}
