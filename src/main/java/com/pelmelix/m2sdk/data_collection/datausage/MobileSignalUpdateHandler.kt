/*
 * Passes one data usage range to the manager's mnsiRepository through updateMobileSignalRxTx.
 */
package com.pelmelix.m2sdk.data_collection.datausage

class MobileSignalUpdateHandler(
    val manager: DataUsageManager,
    val range: DataUsageRange,
) {
    suspend fun run() {
        manager.mnsiRepository.updateMobileSignalRxTx(range)
    }
}
