// Stands in for the shrunk build's short name of the Kotlin standard library's MapBuilder (internal there):
// a plain insertion-ordered map.
package kotlin.collections.builders

class g : LinkedHashMap<Any?, Any?>()
