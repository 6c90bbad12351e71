// Stands in for the shrunk build's short name of a sequence over a source (AndroidX core's
// sequence helpers, served): c1 = the elements of an Iterable as a Sequence.
package androidx.core.view

class c1(private val source: Any, private val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = (source as Iterable<Any?>).iterator()
}
