// Stand-in for Firebase Performance Monitoring traces: nothing is uploaded; a trace measures its
// time locally and logs it when stopped (tag "FirebasePerf").
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private final String name;
    private long startMillis = -1L;

    private Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) { return new Trace(name); }

    public synchronized void start() {
        if (startMillis < 0) startMillis = SystemClock.elapsedRealtime();
    }

    public synchronized void stop() {
        if (startMillis < 0) return;
        Log.i("FirebasePerf", name + ": " + (SystemClock.elapsedRealtime() - startMillis) + " ms");
        startMillis = -1L;
    }
}
