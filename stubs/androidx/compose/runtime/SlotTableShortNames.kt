// Stands in for Jetpack Compose runtime's slot table parts (compose is not served) under the shrunk build's
// short names, over groups of five ints (key, flags, parent, size, data index) and their slots:
// z2 = SlotReader (a = its table, b = the groups; q = parent, a(g) = anchor, k = is a node, j = has an object
// key, i = key, p = the first slot of a group, h = a slot of a group, d = contains a mark), e3 = SlotWriter
// (w = closed, o = group count, v = parent, D = parent of a group, i = current slot, M = data index of an
// address, q = address of a group, s = the extra slots per group and s(g) = node, r = key, N = source
// information, b(g) = anchor); t2 = a remember-observer holder (a), s2 = RememberObserver,
// r = a recompose scope (a = its composition), z = Composition.
package androidx.compose.runtime

class SlotTable(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>, @JvmField val sourceInformation: Map<Int, Any?> = emptyMap()) {
    /** The source information of a group, or null. */
    fun i(group: Int): Any? = sourceInformation[group]
}

open class z2(@JvmField val a: SlotTable) {
    @JvmField val b: IntArray = a.groups

    fun q(group: Int): Int = b[group * 5 + 2]

    fun a(group: Int): Any? = group

    fun k(group: Int): Boolean = (b[group * 5 + 1] and 0x40000000) != 0

    fun j(group: Int): Boolean = (b[group * 5 + 1] and 0x20000000) != 0

    fun d(group: Int): Boolean = (b[group * 5 + 1] and 0x04000000) != 0

    fun i(group: Int): Int = b[group * 5]

    fun p(group: Int, groups: IntArray): Any? = a.slots.getOrNull(groups[group * 5 + 4])

    fun h(group: Int, index: Int): Any? = a.slots.getOrNull(b[group * 5 + 4] + index)
}

open class e3(@JvmField val table: SlotTable) {
    @JvmField var w: Boolean = false
    @JvmField var v: Int = -1
    @JvmField var i: Int = 0
    @JvmField val b: IntArray = table.groups

    /** Extra slot counts per group. */
    class Extra(private val counts: Map<Int, androidx.collection.e0>) {
        fun b(group: Int): Any? = counts[group]
    }

    @JvmField var s: Extra? = null

    fun o(): Int = b.size / 5

    fun D(group: Int, groups: IntArray): Int = groups[group * 5 + 2]

    fun M(address: Int, groups: IntArray): Int = if (address * 5 < groups.size) groups[address * 5 + 4] else table.slots.size

    fun q(group: Int): Int = group

    fun r(group: Int): Int = b[group * 5]

    fun s(group: Int): Any? = table.slots.getOrNull(b[group * 5 + 4])

    fun N(group: Int): Any? = table.sourceInformation[group]

    fun b(group: Int): Any? = group
}

interface s2

class t2(@JvmField val a: s2?)

interface z

open class r(@JvmField val a: z?) : s2
