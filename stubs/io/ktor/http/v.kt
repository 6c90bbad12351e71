// Stands in for Ktor's HttpMethod (Ktor is not on the class path): c = POST.
package io.ktor.http

data class v(@JvmField val a: String) {
    companion object {
        @JvmField
        val c = v("POST")
    }
}
