// Stands in for OkSse's event source over an OkHttp call (com.here.oksse, not on Maven Central): a = its
// listener, d = the running call, e = the reader of the stream's lines; a(...) = a failure (the listener
// may ask for a retry, else the source closes).
package com.here.oksse

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

class a(@JvmField val a: ServerSentEvent.Listener) : ServerSentEvent {
    @JvmField
    var d: Call? = null

    @JvmField
    var e: Reader? = null

    /** The reader of the event stream: c_3 = its source, f_3 = its event source, O = take one line. */
    interface Reader {
        var c_3: Any?
        var f_3: Any?

        fun O(line: String)
    }

    fun close() {
        d?.cancel()
        d = null
    }

    companion object {
        @JvmStatic
        fun a(source: a, error: IOException, response: Response?) {
            if (!source.a.onRetryError(source, error, response)) {
                source.a.onClosed(source)
                source.close()
            }
        }
    }
}
