// Stands in for the shrunk build's short name of Guava's ImmutableCollection.Builder (Guava is not on the class path):
// c = add; f = expandedCapacity.
package com.google.common.collect

open class c0<E>(expectedSize: Int) {
    @JvmField val items: ArrayList<E> = ArrayList(expectedSize)

    fun c(element: E): c0<E> {
        items.add(element ?: throw NullPointerException("null element"))
        return this
    }

    companion object {
        @JvmStatic
        fun f(oldCapacity: Int, minCapacity: Int): Int {
            if (minCapacity < 0) throw AssertionError("cannot store more than MAX_VALUE elements")
            var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
            if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
            if (newCapacity < 0) newCapacity = Int.MAX_VALUE
            return newCapacity
        }
    }
}
