// Stands in for the shrunk build's short name of androidx.collection's MutableScatterMap (the collection
// on the class path, 1.1.0, has none): open addressing with one metadata byte a slot (0x80 empty, 0xFE
// deleted, 0xFF end sentinel, below 128 = full), capacity 2^n - 1. a = metadata, b = keys, c = values,
// f = findInsertIndex (index, or the inverse of a reserved free slot), g = get, k = remove,
// l = removeValueAt, a() = clear.
package androidx.collection

class f0<K, V>(initialCapacity: Int = 6) {
    @JvmField var a: LongArray = LongArray(0)
    @JvmField var b: Array<Any?> = arrayOfNulls(0)
    @JvmField var c: Array<Any?> = arrayOfNulls(0)
    private var capacity = 0
    private var used = 0
    private var size = 0

    init {
        allocate(capacityFor(initialCapacity))
    }

    fun f(key: K): Int {
        val found = find(key)
        if (found >= 0) return found
        if (used >= capacity * 7 / 8) rehash(if (size >= capacity * 7 / 16) capacity * 2 + 1 else capacity)
        val hash = hash(key)
        var i = (hash ushr 7) % capacity
        while (meta(i) < 128L) i = (i + 1) % capacity
        if (meta(i) == EMPTY) used++
        setMeta(i, (hash and 0x7F).toLong())
        size++
        return i.inv()
    }

    fun g(key: K): V? {
        val index = find(key)
        @Suppress("UNCHECKED_CAST")
        return if (index < 0) null else c[index] as V?
    }

    fun k(key: K): V? {
        val index = find(key)
        return if (index < 0) null else l(index)
    }

    fun l(index: Int): V? {
        size--
        setMeta(index, DELETED)
        b[index] = null
        @Suppress("UNCHECKED_CAST")
        val old = c[index] as V?
        c[index] = null
        return old
    }

    fun a() {
        allocate(capacity)
    }

    private fun find(key: K): Int {
        val hash = hash(key)
        var i = (hash ushr 7) % capacity
        for (step in 0 until capacity) {
            val m = meta(i)
            if (m == EMPTY) return -1
            if (m == (hash and 0x7F).toLong() && b[i] == key) return i
            i = (i + 1) % capacity
        }
        return -1
    }

    private fun rehash(newCapacity: Int) {
        val oldKeys = b
        val oldValues = c
        val oldMeta = a
        allocate(newCapacity)
        for (i in oldKeys.indices) {
            if (((oldMeta[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 128L) {
                @Suppress("UNCHECKED_CAST")
                val slot = f(oldKeys[i] as K).inv()
                b[slot] = oldKeys[i]
                c[slot] = oldValues[i]
            }
        }
    }

    private fun allocate(newCapacity: Int) {
        capacity = newCapacity
        a = LongArray((newCapacity + 15) / 8) { EMPTY_GROUP }
        setMeta(newCapacity, SENTINEL)
        b = arrayOfNulls(newCapacity)
        c = arrayOfNulls(newCapacity)
        used = 0
        size = 0
    }

    private fun meta(i: Int): Long = (a[i shr 3] shr ((i and 7) shl 3)) and 0xFFL

    private fun setMeta(i: Int, value: Long) {
        val shift = (i and 7) shl 3
        a[i shr 3] = (a[i shr 3] and (0xFFL shl shift).inv()) or (value shl shift)
    }

    private fun hash(key: Any?): Int = (key?.hashCode() ?: 0) * -862048943

    private companion object {
        const val EMPTY = 0x80L
        const val DELETED = 0xFEL
        const val SENTINEL = 0xFFL
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L

        fun capacityFor(count: Int): Int {
            var capacity = 7
            while (capacity * 7 / 8 < count) capacity = capacity * 2 + 1
            return capacity
        }
    }
}
