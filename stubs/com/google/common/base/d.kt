// Stands in for the shrunk build's short name of Guava's CharMatcher.is (Guava is not on the class path): matches one character.
package com.google.common.base

class d(@JvmField val c: Char) {
    fun matches(ch: Char): Boolean = ch == c
}
