package com.pelmelix.m2sdk.data_collection.datausage

import android.app.Application
import com.pelmelix.m2sdk.business.models.MNSI
import com.pelmelix.m2sdk.core.M2Preferences
import com.pelmelix.m2sdk.core.PreferenceKey
import com.pelmelix.m2sdk.database.entities.WifiEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataUsageManagerTest {
    private val wifiRecords = mapOf(
        1 to WifiDataUsageRecord(1, 0L, 1_000L, 100L),
        2 to WifiDataUsageRecord(2, 10_000L, 51_000L, 600L),
    )
    private val mobileRecords = mapOf(
        7 to MobileDataUsageRecord(7, 0L, 0L, 0L),
        8 to MobileDataUsageRecord(8, 1_000L, 30_000_000L, 0L),
    )
    private val wifiRanges = mutableListOf<DataUsageRange>()
    private val mobileRanges = mutableListOf<DataUsageRange>()
    private val preferences = M2Preferences(RuntimeEnvironment.getApplication())
    private val manager = DataUsageManager(
        object : WifiUsageRepository {
            override suspend fun findRecord(id: Int) = wifiRecords[id]
            override suspend fun updatePrevRecordDataUsage(range: DataUsageRange) { wifiRanges.add(range) }
        },
        object : MnsiUsageRepository {
            override suspend fun findRecord(id: Int) = mobileRecords[id]
            override suspend fun updateMobileSignalRxTx(range: DataUsageRange) { mobileRanges.add(range) }
        },
        preferences,
        { wifi -> if (wifi) 61_000L to 700L else 0L to 0L },
    )

    @Test
    fun newWifiRecordClosesThePreviousRange() = runBlocking {
        NewWifiRecordHandler(manager, WifiEntity(1, 0L, "home")).run()
        NewWifiRecordHandler(manager, WifiEntity(2, 10_000L, "home")).run()

        assertEquals(2, preferences.getInt(PreferenceKey.LAST_WIFI_CONNECTED_RECORD_ID, -1))
        assertEquals(1, wifiRanges.size)
        assertEquals(50_000L, wifiRanges[0].getTotalRx())
        assertEquals(500L, wifiRanges[0].getTotalTx())
    }

    @Test
    fun missingRecordKeepsIdButChangesNothing() = runBlocking {
        NewWifiRecordHandler(manager, WifiEntity(99, 0L, null)).run()
        NewMnsiRecordHandler(manager, MNSI(42, 0L)).run()

        assertEquals(99, preferences.getInt(PreferenceKey.LAST_WIFI_CONNECTED_RECORD_ID, -1))
        assertNull(manager.currentConnection)
        assertTrue(wifiRanges.isEmpty() && mobileRanges.isEmpty())
    }

    @Test
    fun mobileRangeOverTheRateCapIsDropped() = runBlocking {
        NewMnsiRecordHandler(manager, MNSI(7, 0L)).run()
        // 30 MB in one second exceeds the 25 MB/s mobile cap; the same on Wi-Fi would pass.
        NewMnsiRecordHandler(manager, MNSI(8, 1_000L)).run()

        assertTrue(mobileRanges.isEmpty())
        assertTrue(WifiDataUsageRange(8, mobileRecords[7]!!, mobileRecords[8]!!).isValid())
        assertFalse(MobileDataUsageRange(8, mobileRecords[7]!!, mobileRecords[8]!!).isValid())
    }

    @Test
    fun intervalUpdatesRunningRangeUntilDisconnect() = runBlocking {
        NewWifiRecordHandler(manager, WifiEntity(2, 10_000L, "home")).run()
        manager.onIntervalElapsed()
        assertEquals(10_000L, wifiRanges.single().getTotalRx())

        DisconnectCollectionStopper(manager).run()
        manager.onIntervalElapsed()

        assertNull(manager.currentConnection)
        assertEquals(1, wifiRanges.size)
    }
}
