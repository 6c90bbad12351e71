// Stands in for Ktor's ContentType.Application holder (Ktor is not on the class path): a = its instance.
package io.ktor.http

object r {
    @JvmField
    val a: r = this
}
