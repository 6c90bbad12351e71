// Stands in for the shrunk build's short name of collection's LongSparseArray: g = put, b = get. The
// constructor argument (null at every caller) is not used.
package androidx.collection

class r(@Suppress("UNUSED_PARAMETER") unused: Any?) : LongSparseArray<Any?>() {
    fun g(key: Long, value: Any?) = put(key, value)

    fun b(key: Long): Any? = get(key)
}
