// Stands in for the shrunk build's short name of Guava's ImmutableMap (Guava is not on the class path here):
// g = the empty map.
package com.google.common.collect

object k1 {
    @JvmField val g: Map<String, String> = emptyMap()
}
