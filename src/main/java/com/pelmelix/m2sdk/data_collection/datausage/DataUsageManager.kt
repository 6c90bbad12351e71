package com.pelmelix.m2sdk.data_collection.datausage

import com.pelmelix.m2sdk.core.M2Preferences
import com.pelmelix.m2sdk.logger.M2SDKLogger

class WifiDataUsageRecord(id: Int, timeStamp: Long, rx: Long, tx: Long) : DataUsageRecord(id, timeStamp, rx, tx)
class MobileDataUsageRecord(id: Int, timeStamp: Long, rx: Long, tx: Long) : DataUsageRecord(id, timeStamp, rx, tx)
class WifiDataUsageRange(id: Int, start: DataUsageRecord, end: DataUsageRecord) : DataUsageRange(id, start, end)
class MobileDataUsageRange(id: Int, start: DataUsageRecord, end: DataUsageRecord) : DataUsageRange(id, start, end)

/** Stores Wi-Fi traffic per connected-Wi-Fi record and finds the byte counters taken for a record. */
interface WifiUsageRepository {
    suspend fun findRecord(id: Int): WifiDataUsageRecord?
    suspend fun updatePrevRecordDataUsage(range: DataUsageRange)
}

/** Stores mobile traffic per signal (MNSI) record and finds the byte counters taken for a record. */
interface MnsiUsageRepository {
    suspend fun findRecord(id: Int): MobileDataUsageRecord?
    suspend fun updateMobileSignalRxTx(range: DataUsageRange)
}

/** Source of the device's current byte counters (TrafficStats on a device). */
fun interface TrafficCounters {
    fun read(wifi: Boolean): Pair<Long, Long>
}

/**
 * Splits the traffic counted on the current connection into ranges between consecutive records:
 * each new record closes the range that started at the previous one, and each interval closes the
 * range of the record in force with the counters read now.
 */
class DataUsageManager(
    val wifiRepository: WifiUsageRepository,
    val mnsiRepository: MnsiUsageRepository,
    val preferences: M2Preferences,
    private val counters: TrafficCounters,
    var windowMillis: Long = 60_000L,
) {
    /** The record that opened the range now counting; null when disconnected. */
    var currentConnection: DataUsageRecord? = null
    private var previousWifi: WifiDataUsageRecord? = null
    var collecting = true
        private set

    fun intervalWindow(): Long = windowMillis

    suspend fun findWifiRecord(id: Int): WifiDataUsageRecord? = wifiRepository.findRecord(id)

    suspend fun findMobileRecord(id: Int): MobileDataUsageRecord? = mnsiRepository.findRecord(id)

    suspend fun onWifiRecord(record: WifiDataUsageRecord) {
        previousWifi = currentConnection as? WifiDataUsageRecord
        currentConnection = record
        collecting = true
    }

    /** Closes the range of the Wi-Fi record that was in force before the new one. */
    suspend fun onWifiRecordApplied() {
        val start = previousWifi ?: return
        val end = currentConnection ?: return
        val range = WifiDataUsageRange(start.id, start, end)
        if (range.isValid()) PrevRecordUpdateHandler(this, range).run()
        else M2SDKLogger.d("DATA_USAGE_MANAGER", "invalid range ${range.describe()}")
        previousWifi = null
    }

    suspend fun onMobileRecord(record: MobileDataUsageRecord) {
        val start = currentConnection as? MobileDataUsageRecord
        currentConnection = record
        collecting = true
        if (start != null) closeMobile(start, record)
    }

    private suspend fun closeMobile(start: DataUsageRecord, end: DataUsageRecord) {
        val range = MobileDataUsageRange(start.id, start, end)
        if (range.isValid()) MobileSignalUpdateHandler(this, range).run()
        else M2SDKLogger.d("DATA_USAGE_MANAGER", "invalid range ${range.describe()}")
    }

    /** Closes the running range with the counters read now; the record stays in force. */
    suspend fun onIntervalElapsed() {
        val start = currentConnection ?: return
        if (!collecting) return
        val wifi = start is WifiDataUsageRecord
        val (rx, tx) = counters.read(wifi)
        val now = System.currentTimeMillis()
        if (wifi) {
            val range = WifiDataUsageRange(start.id, start, WifiDataUsageRecord(start.id, now, rx, tx))
            if (range.isValid()) PrevRecordUpdateHandler(this, range).run()
        } else {
            closeMobile(start, MobileDataUsageRecord(start.id, now, rx, tx))
        }
    }

    fun onWifiRecordMissing() {
        M2SDKLogger.d("DATA_USAGE_MANAGER", "Wifi record missing")
    }

    fun onMnsiRecordMissing() {
        M2SDKLogger.d("DATA_USAGE_MANAGER", "MNSI record missing")
    }

    fun stopCollection() {
        collecting = false
    }

    fun onDisconnected() {
        previousWifi = null
        M2SDKLogger.d("DATA_USAGE_MANAGER", "disconnected")
    }
}
