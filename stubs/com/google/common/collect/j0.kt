// Stands in for the shrunk build's short name of Guava's ImmutableList (Guava is not on the class path):
// an unmodifiable copy (d = size); r = asImmutableList(elements, length), w = copyOf(collection),
// v = builderWithExpectedSize.
package com.google.common.collect

class j0<E> private constructor(private val items: List<E>) : AbstractList<E>() {
    override val size: Int get() = items.size

    /** size */
    val d: Int get() = items.size

    override fun get(index: Int): E = items[index]

    companion object {
        @JvmStatic
        fun <E> r(length: Int, elements: Array<out E>): j0<E> = j0(elements.copyOf(length).map {
            @Suppress("UNCHECKED_CAST")
            (it ?: throw NullPointerException("null element")) as E
        })

        @JvmStatic
        fun <E> v(expectedSize: Int): c0<E> = c0(expectedSize)

        @JvmStatic
        fun <E> w(elements: Collection<E>): j0<E> = elements as? j0<E> ?: j0(ArrayList(elements))
    }
}
