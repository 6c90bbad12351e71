// Stands in for Ktor's ContentType (Ktor is not on the class path): b = application/x-protobuf.
package io.ktor.http

class b(@JvmField val text: String) : f() {
    override fun toString(): String = text

    companion object {
        @JvmField
        val b = b("application/x-protobuf")
    }
}
