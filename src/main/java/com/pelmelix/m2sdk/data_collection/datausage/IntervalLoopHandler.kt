/*
 * Runs a repeating timer for the manager: it waits one interval window, calls onIntervalElapsed,
 * and repeats until the coroutine scope is cancelled.
 */
package com.pelmelix.m2sdk.data_collection.datausage

import com.pelmelix.m2sdk.logger.M2SDKLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class IntervalLoopHandler(
    val manager: DataUsageManager,
) {
    suspend fun CoroutineScope.run() {
        if (!isActive) return

        var nextInterval = manager.intervalWindow()
        delay(nextInterval)
        while (true) {
            M2SDKLogger.getLogger("DATA_USAGE_MANAGER")
                .d("DATA_USAGE_MANAGER_INTERVAL", "nextInterval ${System.currentTimeMillis()} window=${manager.intervalWindow()}")

            manager.onIntervalElapsed()
            // Checked after the callback so a cancellation during onIntervalElapsed ends the loop
            // before another wait.
            if (!isActive) return

            // The window is re-read on each pass, so a change to intervalWindow takes effect from
            // the next wait.
            nextInterval = manager.intervalWindow()
            delay(nextInterval)
        }
    }

}
