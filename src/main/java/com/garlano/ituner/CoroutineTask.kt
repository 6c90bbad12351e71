package com.garlano.ituner

import android.app.Activity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Waits [delaySeconds] seconds, then finishes [activity] if it is still alive and
 * cancels and clears the pending auto-close job.
 */
class CoroutineTask(
    private val autoCloseLifecycleCallbacks: AutoCloseLifecycleCallbacks,
    private val activity: Activity,
    private val delaySeconds: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form launched by AutoCloseLifecycleCallbacks: delay first; the completion is not kept. */
    constructor(delaySeconds: Int, callbacks: AutoCloseLifecycleCallbacks, activity: Activity, completion: kotlin.coroutines.Continuation<*>?) :
        this(callbacks, activity, delaySeconds)

    override suspend fun invoke(scope: CoroutineScope) = closeActivityAfter(scope)

    suspend fun closeActivityAfter(scope: CoroutineScope) {
        // Multiplying by a Long avoids Int overflow; 5 seconds gives 5000 ms.
        delay(delaySeconds * 1000L)
        // Throws CancellationException if the given scope was cancelled during the wait, so the
        // activity is not finished.
        scope.ensureActive()

        try {
            if (!activity.isFinishing && !activity.isDestroyed) {
                autoCloseLifecycleCallbacks.autoCloseCancelled.set(true)
                activity.finish()
            }
        } catch (t: Throwable) {
            // The error is recorded and the job is still cleared below.
            FirebaseCrashlytics.getInstance().recordException(t)
        }
        autoCloseLifecycleCallbacks.autoCloseJob?.cancel()
        autoCloseLifecycleCallbacks.autoCloseJob = null
    }
}
