// Stands in for Ktor's request builder helpers (Ktor is not on the class path): a = set the url.
package io.ktor.client.request

object f {
    @JvmStatic
    fun a(builder: d, url: String) {
        builder.url = url
    }
}
