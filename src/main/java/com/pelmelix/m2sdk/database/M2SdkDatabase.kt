package com.pelmelix.m2sdk.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.pelmelix.m2sdk.database.daos.CrashDao
import com.pelmelix.m2sdk.database.daos.LocationDao
import com.pelmelix.m2sdk.database.daos.MNSIDao
import com.pelmelix.m2sdk.database.daos.NDTDao
import com.pelmelix.m2sdk.database.daos.NoSignalMNSIDao
import com.pelmelix.m2sdk.database.daos.TimestampedDao
import com.pelmelix.m2sdk.database.daos.WifiDao

/** The M2SDK's SQLite store: one table of timestamped records per kind. */
class M2SdkDatabase(context: Context) : SQLiteOpenHelper(context, NAME, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        for (table in TABLES) {
            db.execSQL("CREATE TABLE $table (id INTEGER PRIMARY KEY AUTOINCREMENT, timeStamp INTEGER NOT NULL, data TEXT)")
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun insert(table: String, timeStamp: Long, data: String?): Long =
        writableDatabase.insert(table, null, android.content.ContentValues().apply {
            put("timeStamp", timeStamp)
            put("data", data)
        })

    fun count(table: String): Long = android.database.DatabaseUtils.queryNumEntries(readableDatabase, table)

    open class TableDao(val db: M2SdkDatabase, val table: String) : TimestampedDao {
        override suspend fun getFirstRecordTimeStamp(): Long? =
            db.readableDatabase.rawQuery("SELECT MIN(timeStamp) FROM $table", null).use {
                if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null
            }

        override suspend fun deleteRecordsPriorToDate(timestamp: Long) {
            db.writableDatabase.delete(table, "timeStamp < ?", arrayOf(timestamp.toString()))
        }
    }

    val locationDao: LocationDao get() = object : TableDao(this, "location"), LocationDao {}
    val mnsiDao: MNSIDao get() = object : TableDao(this, "mnsi"), MNSIDao {}
    val ndtDao: NDTDao get() = object : TableDao(this, "ndt"), NDTDao {}
    val noSignalMnsiDao: NoSignalMNSIDao get() = object : TableDao(this, "no_signal_mnsi"), NoSignalMNSIDao {}
    val wifiDao: WifiDao get() = object : TableDao(this, "wifi"), WifiDao {}
    val crashDao: CrashDao get() = object : TableDao(this, "crash"), CrashDao {}

    companion object {
        const val NAME = "m2sdk.db"
        val TABLES = arrayOf("location", "mnsi", "ndt", "no_signal_mnsi", "wifi", "crash")
    }
}
