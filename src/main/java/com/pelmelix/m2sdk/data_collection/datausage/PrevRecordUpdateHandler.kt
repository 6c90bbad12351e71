/*
 * Passes one data usage range to the manager's wifiRepository through updatePrevRecordDataUsage.
 */
package com.pelmelix.m2sdk.data_collection.datausage

class PrevRecordUpdateHandler(
    val manager: DataUsageManager,
    val range: DataUsageRange,
) {
    suspend fun run() {
        manager.wifiRepository.updatePrevRecordDataUsage(range)
    }
}
