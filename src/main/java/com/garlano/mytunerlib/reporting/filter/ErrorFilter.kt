package com.garlano.mytunerlib.reporting.filter

/** Decides whether a caught error is sent to error reporting. */
interface ErrorFilter {
    fun shouldReport(error: Throwable): Boolean
}
