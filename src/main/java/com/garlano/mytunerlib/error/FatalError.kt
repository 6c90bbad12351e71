package com.garlano.mytunerlib.error

/** An error the location client cannot recover from, such as a missing Play services class. */
class FatalError(cause: Throwable) : Exception(cause)
