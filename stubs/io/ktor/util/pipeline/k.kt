// Stands in for a shrunk build's short-named class (ktor is not on the class path) that holds, as k, the
// Kotlin standard library's Throwable.stackTraceToString, and as d kotlinx-coroutines'
// distinctUntilChanged; it hands on to them. As a, Ktor's timeout setting of a request (ms).
package io.ktor.util.pipeline

import kotlinx.coroutines.flow.distinctUntilChanged

open class k {
    companion object {
        @JvmStatic
        fun a(builder: io.ktor.client.request.d, timeoutMs: Long) {
            builder.timeoutMs = timeoutMs
        }

        @JvmStatic
        fun k(error: Throwable): String = error.stackTraceToString()

        /** kotlinx-coroutines' Flow.distinctUntilChanged (served), handed on. */
        @JvmStatic
        fun d(flow: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<Any?> =
            @Suppress("UNCHECKED_CAST") (flow as kotlinx.coroutines.flow.Flow<Any?>).distinctUntilChanged()
    }
}
