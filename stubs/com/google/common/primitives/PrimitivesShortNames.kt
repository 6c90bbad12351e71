// Stands in for the shrunk build's short names of Guava's primitives (not on the class path):
// b = Ints.asList's list view over an int array range (a_3 array, b_3 start, c end), c.a = the ASCII
// digit table of Longs (value of a digit or letter in radix 36, -1 otherwise).
package com.google.common.primitives

class b(@JvmField val a_3: IntArray, @JvmField val b_3: Int, @JvmField val c: Int) : AbstractList<Int>(), RandomAccess {
    override val size: Int get() = c - b_3
    override fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index ($index) must be less than size ($size)")
        return a_3[b_3 + index]
    }
}

object c {
    @JvmField val a: ByteArray = ByteArray(128) { ch ->
        when (ch.toChar()) {
            in '0'..'9' -> (ch - '0'.code).toByte()
            in 'A'..'Z' -> (ch - 'A'.code + 10).toByte()
            in 'a'..'z' -> (ch - 'a'.code + 10).toByte()
            else -> (-1).toByte()
        }
    }
}
