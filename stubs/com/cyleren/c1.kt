// Stands in for the bundled metrics SDK's upload client (an outside SDK): keeps each item handed to it.
package com.cyleren

open class c1 {
    @JvmField val sent: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())

    fun a(item: Any?) {
        sent.add(item)
    }
}
