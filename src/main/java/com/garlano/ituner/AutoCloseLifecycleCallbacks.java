/*
 * Arms an auto-close timer for full-screen ad activities. When such an activity is created, it
 * reads AUTO_CLOSE_SECONDS from Firebase Remote Config and, for values of 5 or more, starts a
 * CoroutineTask on the main dispatcher, keeping the job in autoCloseJob. When such an activity is
 * destroyed, the stored job is passed to its d method and then dropped.
 */
package com.garlano.ituner;

import android.app.Activity;
import android.os.Bundle;

import com.garlano.ituner.ad.AdManager;
import com.garlano.ituner.application.AppLifecycleCallbacks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.b2;
import kotlinx.coroutines.c1;
import kotlinx.coroutines.e0;
import kotlinx.coroutines.p0;
import kotlinx.coroutines.s1;

public final class AutoCloseLifecycleCallbacks implements AppLifecycleCallbacks {
    /**
     * Volatile, so a job stored by one thread is visible to onActivityDestroyed running on
     * another.
     */
    public volatile b2 autoCloseJob;
    public final AtomicBoolean autoCloseEnabled = new AtomicBoolean(false);
    public final AtomicBoolean autoCloseCancelled = new AtomicBoolean(false);

    public AutoCloseLifecycleCallbacks(ITunerApplication tunerApplication) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AdManager adManager = AdManager.instance;
        if (AdManager.isFullScreenAdActivity(activity)) {
            FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigValue value = instance.getValue("AUTO_CLOSE_SECONDS");
            int source = value.getSource();
            // Falls back to 15 seconds unless the value comes from the in-app defaults or the remote config
            int i = 15;
            if (source == 1 || source == 2) {
                i = (int) value.asLong();
            }
            // A config value of 3 turns the feature off, while 20 starts a task with 20. The 15
            // fallback always passes this check.
            if (i < 5) {
                this.autoCloseEnabled.set(false);
                return;
            }
            this.autoCloseEnabled.set(true);
            this.autoCloseCancelled.set(false);
            c1 scope = c1.a;
            kotlinx.coroutines.scheduling.e dispatcher = p0.a;
            this.autoCloseJob = e0.D(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new CoroutineTask(i, this, activity, null), 2);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AdManager adManager = AdManager.instance;
        // Does nothing unless the latest created ad activity enabled the feature and a job is
        // still held. Clearing the field below makes a second destroy a no-op.
        if (AdManager.isFullScreenAdActivity(activity) && this.autoCloseEnabled.get() && this.autoCloseJob != null) {
            s1 job = this.autoCloseJob;
            if (job != null) {
                job.d(null);
            }
            this.autoCloseJob = null;
        }
    }
}
