// Stands in for the BidMachine SDK's main-thread helper (an ad network SDK, not available).
package io.bidmachine.core;

import android.os.Handler;
import android.os.Looper;

public final class j {
    public static final Handler b = new Handler(Looper.getMainLooper());

    /** Runs the task on the main thread: at once when already there. */
    public static void m(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run(); else b.post(task);
    }
}
