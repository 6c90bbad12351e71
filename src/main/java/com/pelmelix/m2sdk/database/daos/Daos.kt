package com.pelmelix.m2sdk.database.daos

/** The M2SDK record tables; each DAO reads its oldest record and deletes records before a date. */
interface BaseDao

interface TimestampedDao : BaseDao {
    suspend fun getFirstRecordTimeStamp(): Long?
    suspend fun deleteRecordsPriorToDate(timestamp: Long)
}

interface BadSignalsDao : BaseDao {
    suspend fun getFirstRecordDateString(): String?
    suspend fun deleteRecordsPriorToDateString(date: String)
}

interface CounterDao : BaseDao {
    suspend fun getFirstIntRecordDateString(): String?
    suspend fun getFirstLongRecordDateString(): String?
    suspend fun deleteIntRecordsPriorToDateString(date: String)
    suspend fun deleteLongRecordsPriorToDateString(date: String)
}

interface LocationDao : TimestampedDao
interface MNSIDao : TimestampedDao
interface NDTDao : TimestampedDao
interface NoSignalMNSIDao : TimestampedDao
interface WifiDao : TimestampedDao
interface CrashDao : TimestampedDao
