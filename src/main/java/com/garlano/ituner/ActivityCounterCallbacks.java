package com.garlano.ituner;

import android.app.Activity;

import com.garlano.ituner.application.AppLifecycleCallbacks;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the started activities; the first activity started in the process starts the
 * application's start trace (app created to first play).
 */
public final class ActivityCounterCallbacks implements AppLifecycleCallbacks {
    public final ITunerApplication app;
    public final AtomicBoolean isFirstActivity;
    public final AtomicInteger startedActivitiesCount;

    public ActivityCounterCallbacks(ITunerApplication app, AtomicBoolean isFirstActivity, AtomicInteger startedActivitiesCount) {
        this.app = app;
        this.isFirstActivity = isFirstActivity;
        this.startedActivitiesCount = startedActivitiesCount;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (startedActivitiesCount.incrementAndGet() == 1 && isFirstActivity.compareAndSet(true, false)) {
            app.appStartTrace.start();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        startedActivitiesCount.decrementAndGet();
    }
}
