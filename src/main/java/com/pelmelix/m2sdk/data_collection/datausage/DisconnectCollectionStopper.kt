/*
 * Handles a disconnect by stopping collection, clearing the manager's current connection, and then
 * calling onDisconnected, in that order.
 */
package com.pelmelix.m2sdk.data_collection.datausage

import com.pelmelix.m2sdk.logger.M2SDKLogger

class DisconnectCollectionStopper(
    val manager: DataUsageManager
) {
    suspend fun run() {
        M2SDKLogger.getLogger("DATA_USAGE_MANAGER")
            .d("DATA_USAGE_MANAGER", "onConnectionChange DISCONNECTED Stop Collection")
        manager.stopCollection()
        manager.currentConnection = null
        manager.onDisconnected()
    }
}
