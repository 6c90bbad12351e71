package com.garlano.coreprovider.ads.banners

import com.google.firebase.perf.metrics.Trace
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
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

/**
 * The launch block of [stopTraceAfterDelay] for Java callers: waits [delayMs] milliseconds, then
 * stops [trace]. kind tells the caller apart (0 banner, 1 interstitial); both behave the same.
 */
internal class StopTraceAfterDelay(
    private val delayMs: Long,
    private val trace: Trace,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { stopTraceAfterDelay(delayMs.milliseconds, trace) }.startCoroutineUninterceptedOrReturn(completion)
}
