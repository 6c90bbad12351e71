// Stands in for androidx.collection's MutableScatterSet, ObjectList, MutableObjectList and emptyObjectList
// (the collection on the class path, 1.1.0, has none): only the members the code calls.
package androidx.collection

class MutableScatterSet<E> {
    private val items = LinkedHashSet<E>()

    fun add(element: E): Boolean = items.add(element)

    fun clear() = items.clear()

    inline fun forEach(block: (E) -> Unit) {
        for (element in elements()) block(element)
    }

    fun elements(): List<E> = items.toList()
}

open class ObjectList<E> {
    protected val items = ArrayList<E>()

    val size: Int get() = items.size

    inline fun forEach(block: (E) -> Unit) {
        for (element in elements()) block(element)
    }

    fun elements(): List<E> = items.toList()
}

class MutableObjectList<E>(initialCapacity: Int = 16) : ObjectList<E>() {
    fun add(element: E): Boolean = items.add(element)
}

fun <E> emptyObjectList(): ObjectList<E> = ObjectList()
