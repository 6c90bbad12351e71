// Stands in for Jetpack Compose runtime tooling's source-information collector (compose is not served) under
// the shrunk build's short names: c = a collector of group records (b_3), r0 = record one group;
// m = a collector over a slot reader or writer.
package androidx.compose.runtime.tooling

open class c {
    /** One recorded group: its key, node, source information and data (an index or the child's anchor). */
    data class Record(val key: Int, val node: Any?, val sourceInformation: Any?, val data: Any?)

    @JvmField val b_3: ArrayList<Record> = ArrayList()

    fun r0(key: Int, node: Any?, sourceInformation: Any?, data: Any?) {
        b_3.add(Record(key, node, sourceInformation, data))
    }
}

class m(@JvmField val source: Any?) : c()
