// Stands in for Ktor's HttpRequestBuilder (Ktor is not on the class path): f_3 = the request's attributes.
package io.ktor.client.request

import io.ktor.util.Attributes

open class d {
    @JvmField val f_3 = Attributes()
}
