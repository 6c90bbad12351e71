// Stands in for BidMachine's thread helper (ad SDK internals, not served): runs a task on the main thread.
package io.bidmachine.rendering.utils

import android.os.Handler
import android.os.Looper

object c {
    @JvmStatic
    fun b(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else Handler(Looper.getMainLooper()).post(task)
    }
}
