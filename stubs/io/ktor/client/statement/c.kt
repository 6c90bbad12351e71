// Stands in for Ktor's HttpResponse (Ktor is not on the class path): e = status, a = its call, whose a
// reads the body as the given type (bytes or text); as an HttpMessage its headers are none (it is made from a
// status and a body alone).
package io.ktor.client.statement

import io.ktor.http.a0

open class c(@JvmField val status: a0, @JvmField val body: ByteArray) : io.ktor.http.t {
    override val headers = io.ktor.http.Headers(emptyMap())

    fun e(): a0 = status

    fun a(): Call = Call(body)

    class Call(@JvmField val body: ByteArray) {
        /** The request, with its attributes. */
        @JvmField val b = Request()

        class Request {
            @JvmField val attributes = io.ktor.util.Attributes()
        }

        fun a(type: io.ktor.util.reflect.a): Any = if (type.type == ByteArray::class) body else String(body)

        /** The same read as called from a coroutine body; it never suspends. */
        fun a(type: io.ktor.util.reflect.a, cont: kotlin.coroutines.Continuation<*>): Any = a(type)
    }
}
