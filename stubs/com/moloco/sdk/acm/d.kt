// Stands in for the Moloco ad SDK's metrics count event (an ad network SDK, not available): a named event;
// a adds a tag to it.
package com.moloco.sdk.acm

class d(@JvmField val name: String) {
    @JvmField val tags = LinkedHashMap<String, String>()

    fun a(key: String, value: String): d {
        tags[key] = value
        return this
    }
}
