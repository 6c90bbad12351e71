/*
 * Holds one timestamped snapshot of cumulative rx and tx byte counters; only id is mutable.
 */
package com.pelmelix.m2sdk.data_collection.datausage

abstract class DataUsageRecord(
    var id: Int,
    val timeStamp: Long,
    val rx: Long,
    val tx: Long,
) {

    final override fun toString(): String {
        return "${this::class.simpleName}(id=$id, timeStamp=$timeStamp, rx=$rx, tx=$tx)"
    }
}
