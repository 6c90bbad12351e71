// Stands in for Ktor's HttpRequestBuilder (Ktor is not on the class path): f_3 = the request's attributes,
// c = its headers, b_3 = its method, d_3 = its body, a = set the body's type; url and timeoutMs as set by
// request.f.a and pipeline.k.a.
package io.ktor.client.request

import io.ktor.util.Attributes

open class d {
    @JvmField val f_3 = Attributes()

    @JvmField val c = Headers()

    @JvmField var b_3: Any? = null

    @JvmField var d_3: Any? = null

    @JvmField var bodyType: io.ktor.util.reflect.a? = null

    @JvmField var url: String = ""

    @JvmField var timeoutMs: Long? = null

    fun a(type: io.ktor.util.reflect.a?) {
        bodyType = type
    }

    /** Ktor's HeadersBuilder: Y = the values of a name (added when missing), B0 = check a value. */
    class Headers {
        @JvmField val values = LinkedHashMap<String, MutableList<String>>()

        fun Y(name: String): MutableList<String> = values.getOrPut(name) { ArrayList() }

        fun B0(value: String) {
            require(value.none { it == '\r' || it == '\n' }) { "Header value contains a line break: $value" }
        }
    }
}
