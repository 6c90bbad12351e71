package com.garlano.mytunerlib.common.defaults

import java.util.concurrent.ConcurrentHashMap

/** The default providers the app starts with. */
object DefaultProviders {
    /** Startup values, filled while the app starts. */
    val startupValues = ConcurrentHashMap<String, Any?>()

    val startupData: () -> Map<String, Any?> = { startupValues }
}
