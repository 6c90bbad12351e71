/*
 * Reacts to a newly connected WiFi entity by storing its id and looking up the matching record. A
 * match calls onWifiRecord and then onWifiRecordApplied, and a miss calls onWifiRecordMissing.
 */
package com.pelmelix.m2sdk.data_collection.datausage

import com.pelmelix.m2sdk.core.PreferenceKey
import com.pelmelix.m2sdk.database.entities.WifiEntity
import com.pelmelix.m2sdk.logger.M2SDKLogger

class NewWifiRecordHandler(
    val manager: DataUsageManager,
    val wifiEntity: WifiEntity,
) {
    suspend fun run() {
        M2SDKLogger.getLogger("DATA_USAGE_MANAGER")
            .d("DATA_USAGE_MANAGER", "onNewConnectedWifi New Wifi Record ${wifiEntity.id}")

        // Saved before the lookup, so the id is stored even when the record is missing.
        manager.preferences.put(PreferenceKey.LAST_WIFI_CONNECTED_RECORD_ID, wifiEntity.id)
        val wifi = manager.findWifiRecord(wifiEntity.id)
        if (wifi != null) {
            manager.onWifiRecord(wifi)
            manager.onWifiRecordApplied()
        } else {
            manager.onWifiRecordMissing()
        }
    }
}
