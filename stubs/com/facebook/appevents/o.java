// Stand-in for the Facebook SDK's app-event queue (com.facebook.appevents.o): events wait in a_3; d(reason) flushes them, and with no server here they are dropped.
package com.facebook.appevents;

import android.util.Log;

import com.bumptech.glide.e;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class o {
    public static final e a_3 = new e();
    public static final ScheduledExecutorService b = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "AppEventQueue");
        thread.setDaemon(true);
        return thread;
    });
    public static volatile ScheduledFuture<?> c;
    // The timed flush; it clears c so that the next event schedules a new one.
    public static final Runnable d_3 = () -> {
        c = null;
        d(0);
    };

    public static void d(int reason) {
        int count;
        synchronized (a_3) {
            count = a_3.b();
            a_3.a();
        }
        Log.d("AppEventQueue", "flush " + reason + ": " + count + " events");
    }
}
