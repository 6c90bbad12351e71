// Stands in for the shrunk build's short name of Guava's CharMatcher.none (Guava is not on the class path): b = the one instance, matches nothing.
package com.google.common.base

class f private constructor() {
    fun matches(ch: Char): Boolean = false

    companion object {
        @JvmField val b = f()
    }
}
