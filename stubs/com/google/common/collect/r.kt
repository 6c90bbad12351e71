// Stands in for the shrunk build's short name of Guava's CollectPreconditions (Guava is not on the class path): h = checkNonnegative.
package com.google.common.collect

object r {
    @JvmStatic
    fun h(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }
}
