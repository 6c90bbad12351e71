package androidx.compose.runtime.internal

import java.util.ArrayList
import java.util.concurrent.ThreadFactory

/**
 * Short name kept by the shrinking build: the probe runner of a network test. It holds the
 * repository and host the test runs with, the thread factory of the probes (d_3), the results
 * collected so far (e) and the running test (f_3).
 */
class b(val a_3: Any?, val b_3: Any?, val d_3: Any) {
    val e: Any = ArrayList<Any?>()
    var f_3: Any? = null
    /** The revenue tracker when the holder serves an ad's revenue events. */
    var c_3: Any? = null
}
