// Stands in for the BidMachine SDK's UI-thread helper (an ad network SDK, not available): a runs the task on the
// main thread, at once when already on it.
package io.bidmachine.util

import android.os.Handler
import android.os.Looper

object l {
    @JvmStatic
    fun a(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else Handler(Looper.getMainLooper()).post(task)
    }
}
