// Stands in for a Ktor client plugin's attribute key (Ktor is not on the class path): b = the key.
package io.ktor.client.plugins

object b {
    @JvmField val b = io.ktor.util.AttributeKey<Any>("b")
}
