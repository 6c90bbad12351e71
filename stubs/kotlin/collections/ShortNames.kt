// Stands in for the shrunk build's short names of the Kotlin standard library's collection functions:
// t.I = collectionSizeOrDefault, s = CollectionsKt functions as the code calls them, x.M = addAll.
package kotlin.collections

object t {
    @JvmStatic fun I(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object s {
    /** sortedWith */
    @JvmStatic fun I0(comparator: Comparator<Any?>, items: Iterable<Any?>): List<Any?> = items.sortedWith(comparator)
    /** joinToString with default prefix, postfix and transform */
    @JvmStatic fun o0(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
    /** toSet */
    @JvmStatic fun T0(items: Iterable<Any?>): Set<Any?> = items.toSet()
    /** take */
    @JvmStatic fun J0(items: Iterable<Any?>, n: Int): List<Any?> = items.take(n)
    /** reversed */
    @JvmStatic fun C0(items: Iterable<Any?>): List<Any?> = items.reversed()
}

object x {
    /** MutableCollection.addAll(Iterable) */
    @JvmStatic fun M(items: Iterable<Any?>, target: MutableCollection<Any?>): Boolean = target.addAll(items)
}
