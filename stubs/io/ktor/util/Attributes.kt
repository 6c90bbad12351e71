// Stands in for Ktor's Attributes and AttributeKey (Ktor is not on the class path): a typed map of a
// request's attributes; a = put, b = get.
package io.ktor.util

import java.util.concurrent.ConcurrentHashMap

class AttributeKey<T : Any>(val name: String) {
    override fun toString(): String = "AttributeKey: $name"
}

class Attributes {
    private val map = ConcurrentHashMap<AttributeKey<*>, Any>()

    fun <T : Any> a(key: AttributeKey<T>, value: T) {
        map[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> b(key: AttributeKey<T>): T? = map[key] as T?

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> d(key: AttributeKey<T>): T? = map[key] as T?
}
