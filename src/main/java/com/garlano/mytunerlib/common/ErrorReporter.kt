package com.garlano.mytunerlib.common

import android.util.Log

/** Reports errors that end an operation without reaching a caller. */
object ErrorReporter {
    fun report(error: Any?) {
        Log.e("ErrorReporter", error.toString(), error as? Throwable)
    }
}
