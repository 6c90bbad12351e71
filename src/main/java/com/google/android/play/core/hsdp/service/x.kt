package com.google.android.play.core.hsdp.service

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * App helpers kept by the shrunk build under this short name: j tells a debuggable (test) build.
 */
object x {
    /** True for a debuggable build: ad SDKs then run in test mode with this device as a test device. */
    @JvmStatic
    fun j(context: Context): Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** A caught result as it is, except that a cancellation is thrown on rather than kept as a failure. */
    @JvmStatic
    fun <T> n(result: Result<T>): Result<T> {
        val error = result.exceptionOrNull()
        if (error is kotlin.coroutines.cancellation.CancellationException) throw error
        return result
    }
}
