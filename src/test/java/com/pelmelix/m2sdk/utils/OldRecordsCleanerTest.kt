package com.pelmelix.m2sdk.utils

import android.app.Application
import com.pelmelix.m2sdk.configuration.ConfigurationProvider
import com.pelmelix.m2sdk.database.M2SdkDatabase
import com.pelmelix.m2sdk.database.daos.CounterDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OldRecordsCleanerTest {
    private val db = M2SdkDatabase(RuntimeEnvironment.getApplication())
    private val events = mutableListOf<String>()
    private val day = DateUtils.daysToMillis(1)

    init {
        FirebaseAnalyticsProvider.events = FirebaseAnalyticsEvents { _, event -> events.add(event) }
        ConfigurationProvider.getInstance().retentionDays = 30
    }

    @Test
    fun deletesRecordsOlderThanRetentionInTwoWeekWindows() = runBlocking {
        val now = System.currentTimeMillis()
        for (age in listOf(70, 45, 31, 29, 1)) db.insert("location", now - age * day, null)

        deleteOldRecords(db.locationDao)

        assertEquals(2L, db.count("location"))
        assertEquals(now - 29 * day, getFirstTimeStamp(db.locationDao))
        assertEquals(
            listOf("LocationDB_de_delete_total", "LocationDB_de_delete_start", "LocationDB_de_delete_end"),
            events
        )
    }

    @Test
    fun recentOrEmptyTablesAreLeftAlone() = runBlocking {
        db.insert("wifi", System.currentTimeMillis() - 2 * day, null)

        deleteOldRecords(db.wifiDao)
        deleteOldRecords(db.crashDao)

        assertEquals(1L, db.count("wifi"))
        assertEquals(listOf("WifiDB_de_delete_total", "WifiDB_de_delete_nothing_to_delete", "CrashDB_de_delete_total"), events)
    }

    @Test
    fun counterTablesStartFromTheEarlierDayAndClearBoth() = runBlocking {
        val deleted = mutableListOf<String>()
        val dao = object : CounterDao {
            override suspend fun getFirstIntRecordDateString() = "2020-03-05"
            override suspend fun getFirstLongRecordDateString() = "2020-02-01"
            override suspend fun deleteIntRecordsPriorToDateString(date: String) { deleted.add("int $date") }
            override suspend fun deleteLongRecordsPriorToDateString(date: String) { deleted.add("long $date") }
        }
        val first = getFirstTimeStamp(dao)!!
        assertEquals("2020-02-01", DateUtils.formatDate(first))

        deleteOldRecords(dao)

        assertEquals(listOf("int 2020-02-15", "long 2020-02-15"), deleted.take(2))
        assertEquals(DateUtils.formatDate(System.currentTimeMillis() - 30 * day), deleted.last().substringAfter(' '))
    }
}
