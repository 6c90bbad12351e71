// Stand-in for a measurement SDK's logging helper (com.cellrebel.sdk.utils.TimberUtils).
package com.cellrebel.sdk.utils;

import android.util.Log;

public final class TimberUtils {
    public static void b(Throwable throwable) {
        Log.w("TimberUtils", throwable);
    }
}
