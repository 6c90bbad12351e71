// Stands in for the shrunk build's short name of Guava's CollectPreconditions (Guava is not on the class path): h = checkNonnegative, g = checkEntryNotNull.
package com.google.common.collect

object r {
    @JvmStatic
    fun g(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    @JvmStatic
    fun h(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }
}
