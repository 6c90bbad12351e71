// Stands in for Ktor's HttpMessage and Headers (Ktor is not on the class path): t.headers = a message's
// headers, Headers.Z = a header's value, any case of its name (get as the operator); c.a = ContentType.parse.
package io.ktor.http

interface t {
    val headers: Headers
}

class Headers(private val values: Map<String, String>) {
    fun Z(name: String): String? = values.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value

    operator fun get(name: String): String? = Z(name)
}

object c {
    @JvmStatic fun a(value: String): f = b(value)
}
