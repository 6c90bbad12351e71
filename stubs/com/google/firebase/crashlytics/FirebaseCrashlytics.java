// Stand-in for Firebase Crashlytics: nothing is sent; reports go to the log (tag "Crashlytics").
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void recordException(Throwable error) { Log.w("Crashlytics", "recorded", error); }

    public void log(String message) { Log.i("Crashlytics", message); }
}
