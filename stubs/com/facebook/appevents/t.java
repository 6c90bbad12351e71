// Stand-in for the Facebook SDK's internal event logger (com.facebook.appevents.t): h(params, name) logs the event.
package com.facebook.appevents;

import android.os.Bundle;
import android.util.Log;

public final class t {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    public void h(Bundle params, String eventName) {
        Log.d("AppEvents", eventName + " " + params);
    }
}
