// Stands in for the shrunk build's short name of Guava's ImmutableCollection.Builder (Guava is not on the class path): f = expandedCapacity.
package com.google.common.collect

object c0 {
    @JvmStatic
    fun f(oldCapacity: Int, minCapacity: Int): Int {
        if (minCapacity < 0) throw AssertionError("cannot store more than MAX_VALUE elements")
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        if (newCapacity < 0) newCapacity = Int.MAX_VALUE
        return newCapacity
    }
}
