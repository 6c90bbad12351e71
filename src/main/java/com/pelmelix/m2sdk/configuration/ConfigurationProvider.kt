package com.pelmelix.m2sdk.configuration

import com.pelmelix.m2sdk.utils.DateUtils
import java.util.concurrent.ConcurrentHashMap

enum class ConfigKey { COLLECTION_RUNNING, ALL_COLLECTORS_ON }

/** The M2SDK's settings: wipe flags, record retention, wipe endpoint and stored state flags. */
class ConfigurationProvider private constructor() {
    private val booleanInfo = ConcurrentHashMap<ConfigKey, Boolean>()

    @Volatile var shouldClearCloud = false
    @Volatile var shouldClearData = false
    @Volatile var retentionDays = 30
    /** The wipe endpoint, under the address set in the "measurement.server.url" setting. */
    val wipeUrl: String get() = System.getProperty("measurement.server.url", "http://127.0.0.1:8093") + "/m2sdk/wipe"
    @Volatile var deviceId = 0
    @Volatile var m2Uuid = ""
    @Volatile var companyId = 0
    @Volatile var apiKey = ""

    fun retentionMillis(): Long = DateUtils.daysToMillis(retentionDays)

    fun setBooleanInfo(key: ConfigKey, value: Boolean) {
        booleanInfo[key] = value
    }

    fun getBooleanInfo(key: ConfigKey): Boolean = booleanInfo[key] ?: false

    companion object {
        @Volatile private var instance: ConfigurationProvider? = null

        @JvmStatic
        fun getInstance(): ConfigurationProvider =
            instance ?: synchronized(this) { instance ?: ConfigurationProvider().also { instance = it } }
    }
}
