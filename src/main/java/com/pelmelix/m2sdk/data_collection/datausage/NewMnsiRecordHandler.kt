/*
 * Reacts to a new MNSI record by looking up the mobile record with the same id. A match goes to
 * onMobileRecord, and a miss goes to onMnsiRecordMissing.
 */
package com.pelmelix.m2sdk.data_collection.datausage

import com.pelmelix.m2sdk.business.models.MNSI
import com.pelmelix.m2sdk.logger.M2SDKLogger

class NewMnsiRecordHandler(
    val manager: DataUsageManager,
    val mnsiRecord: MNSI,
) {
    suspend fun run() {
        M2SDKLogger.getLogger("DATA_USAGE_MANAGER")
            .d("DATA_USAGE_MANAGER", "onNewMNSI New MNSI Record ${mnsiRecord.id}")

        val mobileSignal = manager.findMobileRecord(mnsiRecord.id)
        if (mobileSignal != null) {
            manager.onMobileRecord(mobileSignal)
        } else {
            manager.onMnsiRecordMissing()
        }
    }
}
