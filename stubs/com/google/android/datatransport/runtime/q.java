// Stand-in for a shrunk-named executor holder filed under Google's data transport runtime package
// (com.google.android.datatransport.runtime.q): a() = one background thread that runs the tasks handed to it.
package com.google.android.datatransport.runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class q {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public static Executor a() {
        return EXECUTOR;
    }
}
