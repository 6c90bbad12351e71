package com.garlano.mytunerlib.util.constants

/** Built-in fallbacks for values missing from stored settings and stats. */
object Defaults {
    const val DEFAULT_MULTIPLIER = 10
    const val DEFAULT_QUEUE_INDEX = 0
    const val DEFAULT_PAGE_SIZE = 20
}
