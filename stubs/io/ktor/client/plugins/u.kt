// Stands in for Ktor's call validator keys (Ktor is not on the class path): c = the request attribute that
// tells whether a non-2xx response fails the call (a supplier of the client's expectSuccess).
package io.ktor.client.plugins

import io.ktor.util.AttributeKey

object u {
    @JvmField val c = AttributeKey<() -> Boolean>("ExpectSuccessAttributeKey")
}
