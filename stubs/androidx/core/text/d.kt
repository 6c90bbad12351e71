// Stands in for the shrunk build's short name of androidx.core's PrecomputedTextCompat (served).
package androidx.core.text

typealias d = PrecomputedTextCompat
