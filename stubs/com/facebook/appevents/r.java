// Stands in for the Facebook SDK's app events logger (an outside SDK here): its Companion, a(name) = logEvent.
package com.facebook.appevents;

public final class r {
    public static final Companion Companion = new Companion();

    /** logEvent(name) */
    public void a(String eventName) {
        android.util.Log.d("AppEvents", eventName);
    }

    public static final class Companion {
        private Companion() {}
    }
}
