// Stands in for the shrunk build's short name of androidx.collection's MutableScatterSet (the collection
// on the class path, 1.1.0, has none): a = add, k = remove, g = isEmpty.
package androidx.collection

class g0<E> {
    private val items = LinkedHashSet<E>()

    fun a(element: E): Boolean = items.add(element)

    fun k(element: E): Boolean = items.remove(element)

    fun g(): Boolean = items.isEmpty()
}
