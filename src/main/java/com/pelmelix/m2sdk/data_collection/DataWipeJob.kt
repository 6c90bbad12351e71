/*
 * Applies the configured wipe flags: a cloud wipe goes to the server, and a local wipe runs only
 * when no cloud wipe is requested.
 */
package com.pelmelix.m2sdk.data_collection

import android.content.Context
import com.pelmelix.m2sdk.configuration.ConfigurationProvider

class DataWipeJob(val orchestrator: DataWipeOrchestrator, val context: Context) {
    suspend fun run() {
        if(ConfigurationProvider.getInstance().shouldClearCloud) {
            orchestrator.wipeServer(context)
        }
        if(ConfigurationProvider.getInstance().shouldClearData &&
            !ConfigurationProvider.getInstance().shouldClearCloud) {
            orchestrator.wipeLocal(context)
        }
    }
}
