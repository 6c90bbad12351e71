// Stands in for OkSse's ServerSentEvent (com.here.oksse, not on Maven Central) and its listener.
package com.here.oksse

import okhttp3.Response

interface ServerSentEvent {
    interface Listener {
        fun onOpen(sse: ServerSentEvent, response: Response)

        fun onMessage(sse: ServerSentEvent, id: String?, event: String?, message: String)

        fun onComment(sse: ServerSentEvent, comment: String)

        fun onRetryTime(sse: ServerSentEvent, milliseconds: Long): Boolean

        fun onRetryError(sse: ServerSentEvent, error: Throwable, response: Response?): Boolean

        fun onClosed(sse: ServerSentEvent)
    }
}
