// Stands in for the Moloco ad SDK's logger and load results (an ad network SDK, not available):
// MolocoLogger writes to the Android log; h0 = a failed result (a = its error), i0 = a successful result
// (a = its value).
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    @JvmStatic @JvmOverloads
    fun info(tag: String, message: String, error: Throwable? = null) { Log.i(tag, message, error) }

    @JvmStatic @JvmOverloads
    fun debug(tag: String, message: String, error: Throwable? = null) { Log.d(tag, message, error) }

    @JvmStatic @JvmOverloads
    fun warn(tag: String, message: String, error: Throwable? = null) { Log.w(tag, message, error) }

    @JvmStatic @JvmOverloads
    fun error(tag: String, message: String, error: Throwable? = null) { Log.e(tag, message, error) }
}

class h0(@JvmField val a: Any?)

class i0(@JvmField val a: Any?)
