/*
 * Watches application-wide activity lifecycle events and acts on them according to which
 * constructor built the instance. Tracker mode keeps a shared atomic count of started activities,
 * skipping excluded classes, and reports the first start and the last stop as foreground and
 * background transitions. Player mode watches one activity instance and calls c() on the i0 object
 * when that instance resumes or is destroyed. The created, paused and save-state callbacks do
 * nothing in either mode.
 */
package com.garlano.ituner.application.foreground;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.exoplayer2.i0;

/**
 * Two modes in one class: callbackType 0 counts started activities for a {@link ForegroundTracker},
 * callbackType 1 notifies the player when the target activity is resumed or destroyed.
 */
public final class ForegroundActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Set only by the constructors and fixed afterwards: 0 selects tracker mode and 1 selects
     * player mode.
     */
    public final int callbackType;
    /**
     * Typed as Object so one field serves both modes. In mode 0 it is the ForegroundTracker whose
     * counter and exclusion set are read. In mode 1 it is the Activity compared by identity.
     */
    public final Object target;
    /**
     * In mode 0 this is the tracker told of transitions. In mode 1 it is the i0 object whose c()
     * is called.
     */
    public final Object player;

    /**
     * In tracker mode, target supplies the state and player receives onForeground and
     * onBackground.
     */
    public ForegroundActivityCallbacks(ForegroundTracker target, ForegroundTracker player) {
        this.callbackType = 0;
        this.target = target;
        this.player = player;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.callbackType) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        switch (this.callbackType) {
            case 0:
                break;
            default:
                // The check compares identity, so only the registered instance reaches the player,
                // not other instances of the same class.
                if (activity != ((Activity) this.target)) {
                    return;
                }
                ((i0) this.player).c();
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        switch (this.callbackType) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.callbackType) {
            case 0:
                break;
            default:
                if (activity != ((Activity) this.target)) {
                    return;
                }
                ((i0) this.player).c();
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.callbackType) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        switch (this.callbackType) {
            case 0:
                ForegroundTracker tracker = (ForegroundTracker) this.target;
                // Excluded classes are skipped before the increment, so they never touch the
                // count. The transition fires only when the count goes from 0 to 1: starting A and
                // then B gives counts 1 and 2, and A alone is reported.
                if (!tracker.excludedActivities.contains(activity.getClass()) && tracker.startedActivityCount.incrementAndGet() == 1) {
                    ((ForegroundTracker) this.player).onForeground(activity);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        switch (this.callbackType) {
            case 0:
                ForegroundTracker tracker = (ForegroundTracker) this.target;
                // This mirrors the start path, and skipping the same excluded classes keeps
                // increments and decrements paired. Stopping B and then A gives counts 1 and 0, so
                // background is reported once.
                if (!tracker.excludedActivities.contains(activity.getClass()) && tracker.startedActivityCount.decrementAndGet() == 0) {
                    ((ForegroundTracker) this.player).onBackground();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * In player mode, the activity to watch and the i0 object to call are stored.
     */
    public ForegroundActivityCallbacks(i0 player, Activity target) {
        this.callbackType = 1;
        this.target = target;
        this.player = player;
    }
}
