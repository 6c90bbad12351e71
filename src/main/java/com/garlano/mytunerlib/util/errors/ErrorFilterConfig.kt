package com.garlano.mytunerlib.util.errors

/** Says whether an error is kept (r). */
interface ErrorFilterConfig {
    fun r(error: Throwable): Boolean
}
