/*
 * Removes rows older than the configured retention window from one of the SDK's DAOs, moving
 * forward in steps of at most fourteen days. deleteOldRecords asks getFirstTimeStamp for the
 * oldest record's time and computes a cutoff from the current time minus the retention. It then
 * calls deleteRecordsPriorToDate with an advancing bound until the bound equals the cutoff. Both
 * helpers branch on the concrete DAO type: BadSignalsDao and CounterDao keep dates as strings that
 * must be parsed or formatted, while the other DAOs take epoch milliseconds directly. When an
 * analytics provider exists, progress and errors are pushed as events named after the DAO.
 */
package com.pelmelix.m2sdk.utils

import com.pelmelix.m2sdk.configuration.ConfigurationProvider
import com.pelmelix.m2sdk.database.daos.BadSignalsDao
import com.pelmelix.m2sdk.database.daos.BaseDao
import com.pelmelix.m2sdk.database.daos.CounterDao
import com.pelmelix.m2sdk.database.daos.CrashDao
import com.pelmelix.m2sdk.database.daos.LocationDao
import com.pelmelix.m2sdk.database.daos.MNSIDao
import com.pelmelix.m2sdk.database.daos.NDTDao
import com.pelmelix.m2sdk.database.daos.NoSignalMNSIDao
import com.pelmelix.m2sdk.database.daos.WifiDao
import com.pelmelix.m2sdk.features.badsignals.BadSignalsRepository
import com.pelmelix.m2sdk.logger.M2SDKLogger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min

/**
 * Deletes the records of the given DAO that are older than the configured retention,
 * two weeks of data at a time.
 */
suspend fun deleteOldRecords(dao: BaseDao) {
    // May be null; every push below uses a safe call, so events are skipped when no provider
    // exists.
    val events = FirebaseAnalyticsProvider.events

    // Used only in event names and logs. An unmatched DAO type gets "Unknown", and both helpers
    // ignore such a type.
    val dbTag = when(dao) {
        is BadSignalsDao -> "BadSignalsDB"
        is CounterDao -> "CounterDB"
        is LocationDao -> "LocationDB"
        is MNSIDao -> "MNSIDB"
        is NDTDao -> "NDTDB"
        is NoSignalMNSIDao -> "NoSignalMNSIDB"
        is WifiDao -> "WifiDB"
        is CrashDao -> "CrashDB"
        else -> "Unknown"
    }

    // Parse errors and DAO failures are caught below and reported as an error event instead of
    // being thrown to the caller.
    try {
        events?.pushEvent("tag_db_delete", "${dbTag}_de_delete_total")
        // A null result, from an empty table or an unmatched DAO type, skips the whole block, so
        // neither the start event nor the end event is sent.
        getFirstTimeStamp(dao)?.let { first ->
            val current = System.currentTimeMillis()
            // Example: with a 30-day retention, the cutoff is exactly 30 days before now, and
            // older rows are removed.
            val cutoff =
                current - ConfigurationProvider.getInstance().retentionMillis()

            M2SDKLogger.d(
                "DELETE_OLD_RECORDS",
                "deleteOldRecords $dbTag " +
                        "first ${DateUtils.formatDate(first)} " +
                        "old ${DateUtils.formatDate(cutoff)}"
            )

            // Nothing to delete when the first record is newer than the cutoff
            if (first > cutoff) {
                events?.pushEvent("tag_db_delete", "${dbTag}_de_delete_nothing_to_delete")
                return
            }

            events?.pushEvent("tag_db_delete", "${dbTag}_de_delete_start")

            // Trace: if the first record is at day 0 and the cutoff is day 30, the deletes run
            // before day 14, then day 28, then day 30. If the cutoff is day 10, min gives 10 and a
            // single delete runs.
            var next = first + DateUtils.daysToMillis(14)
            // Get the smaller of the next date or the cutoff
            next = min(next, cutoff)

            // Get the first 2 weeks of data
            M2SDKLogger.d(
                "DELETE_OLD_RECORDS",
                "deleteOldRecords $dbTag \nfirst ${DateUtils.formatDate(next)}"
            )
            // This is always true, because min has already clamped next to the cutoff.
            if (next <= cutoff) {
                deleteRecordsPriorToDate(dao, next)
                var next2: Long

                var keepGoing = true
                // When the first slice already ended at the cutoff, the loop body never runs.
                while (keepGoing && next != cutoff) {
                    next2 = next + DateUtils.daysToMillis(14)
                    // Get the smaller of the next date or the cutoff
                    next2 = min(next2, cutoff)

                    M2SDKLogger.d(
                        "DELETE_OLD_RECORDS",
                        "next ${DateUtils.formatDate(next2)}"
                    )
                    // next2 is clamped by min, so this branch is always taken and the else branch
                    // is not reached.
                    if (next2 <= cutoff) {
                        next = next2
                        deleteRecordsPriorToDate(dao, next)
                    } else {
                        keepGoing = false
                    }
                    // The slice that reaches the cutoff is the last one, so the loop stops after
                    // it.
                    if (next2 == cutoff)
                        keepGoing = false
                }
            }
            M2SDKLogger.d("DELETE_OLD_RECORDS", "end ${DateUtils.formatDate(next)}")
            events?.pushEvent("tag_db_delete", "${dbTag}_de_delete_end")
        }
    } catch (e: Exception) {
        events?.pushEvent("tag_db_delete", "${dbTag}_de_delete_error")
        M2SDKLogger.d("DELETE_OLD_RECORDS", "Error deleting old records: ${e.message}")
    }
}

@Suppress("USELESS_CAST")
@Throws(ParseException::class)
suspend fun getFirstTimeStamp(dao: BaseDao): Long? {
    // Stays null for DAO types without a branch, which makes the caller skip deletion.
    var firstTimestamp: Long? = null
    val dateFormatString = "yyyyMMdd"
    when (dao) {
        is BadSignalsDao -> {
            M2SDKLogger.d(
                "DELETE_OLD_RECORDS",
                "getFirstTimeStampFromDao BadSignalsDao ${dao.getFirstRecordDateString()}"
            )
            // This table stores dates as "yyyyMMdd" strings. They are parsed with the default
            // locale into the start of that day in local time.
            val firstRecordDate = dao.getFirstRecordDateString()
            if (firstRecordDate == null) return null as Long?
            firstTimestamp = SimpleDateFormat(
                dateFormatString, Locale.getDefault()
            ).parse(firstRecordDate)?.time
        }
        is CounterDao -> {
            val firstRecordIntDate = dao.getFirstIntRecordDateString()
            val firstRecordLongDate = dao.getFirstLongRecordDateString()
            // Chooses the earlier date of the int and long record tables, or the only one that
            // exists. Plain string comparison gives chronological order because the values use the
            // zero-padded "yyyy-MM-dd" form parsed below.
            val firstRecordDate: String? = if (firstRecordIntDate == null) {
                firstRecordLongDate
            } else if (firstRecordLongDate == null) {
                firstRecordIntDate
            } else {
                if (firstRecordIntDate > firstRecordLongDate) {
                    firstRecordLongDate
                } else {
                    firstRecordIntDate
                }
            }

            M2SDKLogger.d(
                "DELETE_OLD_RECORDS",
                "getFirstTimeStampFromDao CounterDao $firstRecordDate"
            )

            if (firstRecordDate == null) return null as Long?
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Malformed text throws ParseException, which reaches the catch in deleteOldRecords.
            firstTimestamp = format.parse(firstRecordDate)?.time
        }
        is LocationDao -> {
            // These DAOs return epoch milliseconds directly, or null when they have no rows.
            firstTimestamp = dao.getFirstRecordTimeStamp()
        }
        is MNSIDao -> {
            firstTimestamp = dao.getFirstRecordTimeStamp()
        }
        is NDTDao -> {
            firstTimestamp = dao.getFirstRecordTimeStamp()
        }
        is NoSignalMNSIDao -> {
            firstTimestamp = dao.getFirstRecordTimeStamp()
        }
        is WifiDao -> {
            firstTimestamp = dao.getFirstRecordTimeStamp()
        }
        is CrashDao -> {
            firstTimestamp = dao.getFirstRecordTimeStamp()
        }

        else -> {}
    }
    return firstTimestamp

}

/**
 * Delete records prior to the given date timestamp in the DAO's table
 */
suspend fun deleteRecordsPriorToDate(
    dao: BaseDao,
    timestamp: Long
) {
    when (dao) {
        is BadSignalsDao -> {
            // The timestamp is turned into the string form this table stores, using
            // BadSignalsRepository.convertDate.
            val formattedDate = BadSignalsRepository.convertDate(Date(timestamp))
            dao.deleteRecordsPriorToDateString(
                date = formattedDate
            )
        }

        is CounterDao -> {
            // The same formatted date string bounds both the int and the long counter tables, so
            // both are trimmed to the same point.
            val formattedDate = DateUtils.formatDate(Date(timestamp))
            dao.deleteIntRecordsPriorToDateString(formattedDate)
            dao.deleteLongRecordsPriorToDateString(formattedDate)
        }
        is LocationDao -> {
            // Timestamp-based tables receive the bound as epoch milliseconds, with no conversion.
            dao.deleteRecordsPriorToDate(timestamp)
        }
        is MNSIDao -> {
            dao.deleteRecordsPriorToDate(timestamp)
        }
        is NDTDao -> {
            dao.deleteRecordsPriorToDate(timestamp)
        }
        is NoSignalMNSIDao -> {
            dao.deleteRecordsPriorToDate(timestamp)
        }
        is WifiDao -> {
            dao.deleteRecordsPriorToDate(timestamp)
        }
        is CrashDao -> {
            dao.deleteRecordsPriorToDate(timestamp)
        }

        else -> {}
    }

}
