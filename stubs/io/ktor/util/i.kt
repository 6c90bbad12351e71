// Stands in for Ktor's StringValues (Ktor is not on the class path): e = entries, each name with its
// values.
package io.ktor.util

interface i {
    fun e(): Set<Map.Entry<String, List<String>>>
}
