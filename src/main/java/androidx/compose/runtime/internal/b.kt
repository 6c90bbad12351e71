package androidx.compose.runtime.internal

import java.util.ArrayList
import java.util.concurrent.ThreadFactory

/**
 * Short name kept by the shrinking build: the probe runner of a network test. It holds the
 * repository and host the test runs with, the thread factory of the probes (d_3), the results
 * collected so far (e) and the running test (f_3).
 * As the line reader of a server-sent event stream: f_3 = its event source, c_3 = the stream.
 */
class b(val a_3: Any?, val b_3: Any?, val d_3: Any) : com.here.oksse.a.Reader {
    val e: Any = ArrayList<Any?>()
    override var f_3: Any? = null
    /** The revenue tracker when the holder serves an ad's revenue events. */
    override var c_3: Any? = null

    private val data = StringBuilder()
    private var eventName: String? = null
    private var lastId: String? = null

    constructor(eventSource: com.here.oksse.a, source: okio.BufferedSource) : this(null, null, Unit) {
        f_3 = eventSource
        c_3 = source
    }

    /**
     * One line of the stream: a blank line sends the event gathered so far, ":" starts a comment,
     * else "field: value" sets data (lines joined by newlines), event, id or retry.
     */
    override fun O(line: String) {
        val source = f_3 as com.here.oksse.a
        if (line.isEmpty()) {
            if (data.isNotEmpty()) {
                source.a.onMessage(source, lastId, eventName, data.substring(0, data.length - 1))
                data.setLength(0)
            }
            eventName = null
            return
        }
        if (line.startsWith(":")) {
            source.a.onComment(source, line.substring(1).trim())
            return
        }
        val colon = line.indexOf(':')
        val field = if (colon < 0) line else line.substring(0, colon)
        val value = if (colon < 0) "" else line.substring(colon + 1).removePrefix(" ")
        when (field) {
            "data" -> data.append(value).append('\n')
            "event" -> eventName = value
            "id" -> lastId = value
            "retry" -> value.toLongOrNull()?.let { source.a.onRetryTime(source, it) }
        }
    }

    /** The recomposer's frame state when the holder serves as its state slot. */
    @JvmField var frameState: Any? = null

    fun y(value: Any?) {
        frameState = value
    }

    /** Told when an ad video preload session gets a listener (PlayerFactory.registerListener); the holder keeps no state for it. */
    fun U() {}
}
