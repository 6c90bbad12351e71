package com.garlano.ituner;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.garlano.ituner.application.AppLifecycleCallbacks;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The location permission can change in the system settings while the app is in the background:
 * each time the app comes back to the foreground, the CURRENT_LOCATION user property is set
 * again. The start itself is covered by ITunerApplication.onCreate (the flag skips it here).
 */
public final class PermissionCallbacks implements AppLifecycleCallbacks {
    public final ITunerApplication app;
    public final AtomicBoolean permissionFlag;
    public final AtomicInteger activitiesCount;

    public PermissionCallbacks(ITunerApplication app, AtomicBoolean permissionFlag, AtomicInteger activitiesCount) {
        this.app = app;
        this.permissionFlag = permissionFlag;
        this.activitiesCount = activitiesCount;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (activitiesCount.incrementAndGet() != 1) return;
        // The first foreground of the process was already reported at start.
        if (!permissionFlag.getAndSet(true)) return;
        String permission;
        if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            permission = "FINE";
        } else if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            permission = "COARSE";
        } else {
            permission = "REJECTED";
        }
        com.moloco.sdk.internal.publisher.e0.v("CURRENT_LOCATION", permission, app.analyticsManager.getTrackers());
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activitiesCount.decrementAndGet();
    }
}
