// Stands in for the Facebook SDK's activity lifecycle tracker (an outside SDK here): c(application,
// applicationId) starts tracking once, keeping the activity that is in front.
package com.facebook.appevents.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c {
    private static final AtomicBoolean tracking = new AtomicBoolean(false);
    public static volatile String applicationId;
    public static volatile WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private c() {}

    public static void c(Application application, String appId) {
        if (!tracking.compareAndSet(false, true)) return;
        applicationId = appId;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) { currentActivity = new WeakReference<>(activity); }
            @Override public void onActivityPaused(Activity activity) {
                if (currentActivity.get() == activity) currentActivity = new WeakReference<>(null);
            }
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }
}
