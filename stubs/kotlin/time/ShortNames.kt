// Stands in for the shrunk build's short name of the Kotlin standard library's Duration as the code
// boxes it: b = a duration, kept in milliseconds.
package kotlin.time

import kotlin.time.Duration.Companion.milliseconds

class b(@JvmField val a: Long) {
    val duration: Duration get() = a.milliseconds
}
