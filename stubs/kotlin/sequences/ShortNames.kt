// Stands in for the shrunk build's short names of the Kotlin standard library's sequences:
// l.G = mapNotNull, e = the iterator of a sequence.
package kotlin.sequences

object l {
    /** mapNotNull */
    @JvmStatic
    fun G(sequence: Sequence<*>, transform: Function1<Any?, Any?>): Sequence<Any?> = sequence.mapNotNull(transform)
}

class e(sequence: Sequence<*>) : Iterator<Any?> by sequence.iterator()
