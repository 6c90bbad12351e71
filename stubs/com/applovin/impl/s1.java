// Stand-in for an ad SDK's logger (com.applovin.impl.s1): e(logger, tag, message, error) logs an error.
package com.applovin.impl;

import android.util.Log;

public class s1 {
    public static void e(s1 logger, String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
