// Stands in for the Facebook SDK's core entry (FacebookSdk, an outside SDK here): i = sdkInitialize (keeps
// the application context and the application id from the manifest meta-data), l = initialized flag,
// a = application context, b = application id (field b: the lock of its state), d = background executor,
// a_3 and n = the instance.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class z {
    public static final z a_3 = new z();
    public static final z n = a_3;
    public static final Object b = new Object();
    public static final AtomicBoolean l = new AtomicBoolean(false);
    private static volatile Context context;
    private static volatile String applicationId;
    private static final Executor executor = Executors.newSingleThreadExecutor();

    private z() {}

    public static synchronized void i(Context ctx) {
        if (l.get()) return;
        context = ctx.getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object id = info.metaData.get("com.facebook.sdk.ApplicationId");
                applicationId = id == null ? null : id.toString();
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        l.set(true);
    }

    public static Context a() {
        if (context == null) throw new IllegalStateException("The SDK has not been initialized");
        return context;
    }

    public static String b() {
        return applicationId;
    }

    public static Executor d() {
        return executor;
    }
}
