// Stands in for the shrunk build's short-named single-instance holder (Koin-style, built by factory a on
// first use and kept in b): a = build the instance for a scope.
package org.koin.core.instance

class d(private val factory: (Any?) -> Any?) {
    @JvmField var b: Any? = null

    fun a(scope: Any?): Any? = factory(scope)
}
