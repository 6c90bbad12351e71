package com.pelmelix.m2sdk.data_collection

import android.content.Context
import com.google.gson.Gson
import com.pelmelix.m2sdk.configuration.ConfigurationProvider
import com.pelmelix.m2sdk.database.M2SdkDatabase
import com.pelmelix.m2sdk.logger.M2SDKLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/** Wipes the device's data: on the server through a wipe request, or locally by dropping the store. */
class DataWipeOrchestrator {
    /** Posts the device's identity to the wipe endpoint; returns the HTTP status, or -1 on failure. */
    suspend fun wipeServer(context: Context): Int = withContext(Dispatchers.IO) {
        val config = ConfigurationProvider.getInstance()
        val body = Gson().toJson(
            wipePostObject(config.deviceId, config.m2Uuid, config.companyId, config.apiKey, context.packageName)
        )
        var connection: HttpURLConnection? = null
        try {
            connection = URL(config.wipeUrl).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
            val code = connection.responseCode
            connection.disconnect()
            M2SDKLogger.d("DATA_WIPE", "wipeServer response $code")
            code
        } catch (e: Exception) {
            connection?.disconnect()
            M2SDKLogger.d("DATA_WIPE", "wipeServer failed: ${e.message}")
            -1
        }
    }

    suspend fun wipeLocal(context: Context): Boolean = withContext(Dispatchers.IO) {
        context.deleteDatabase(M2SdkDatabase.NAME)
    }
}
