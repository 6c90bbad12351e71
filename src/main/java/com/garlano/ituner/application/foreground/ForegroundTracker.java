package com.garlano.ituner.application.foreground;

import android.app.Activity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Told when the app comes to the foreground (its first counted activity starts) and when it goes
 * to the background (its last counted activity stops). Activities of excludedActivities are not
 * counted.
 */
public abstract class ForegroundTracker {
    public List<Class<?>> excludedActivities = Collections.emptyList();
    public final AtomicInteger startedActivityCount = new AtomicInteger(0);

    public abstract void onForeground(Activity activity);

    public abstract void onBackground();
}
