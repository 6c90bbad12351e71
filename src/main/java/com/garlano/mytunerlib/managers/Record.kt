package com.garlano.mytunerlib.managers

/** A stored tracking record; [timestamp] is when it was written. */
open class Record(@JvmField val timestamp: Long)
