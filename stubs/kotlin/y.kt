// Stands in for the shrunk build's short name of the Kotlin standard library's UInt box: y(value) hands on to toUInt().
package kotlin

fun y(value: Int): UInt = value.toUInt()
