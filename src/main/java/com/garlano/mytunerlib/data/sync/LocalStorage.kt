package com.garlano.mytunerlib.data.sync

import com.garlano.mytunerlib.data.settings.local.prefs.SharedSessionPreferences
import com.garlano.mytunerlib.domain.registration.SyncItem
import com.garlano.mytunerlib.model.Session
import java.util.concurrent.ConcurrentHashMap

/**
 * The session's local data: flags in [preferences], the stored entries in memory, the tables in
 * [database], and which items wait for the next sync.
 */
class LocalStorage(val preferences: SharedSessionPreferences, val database: Database) {
    val entries = Entries()

    /** Each item marked for sync, with the time it was marked. */
    val dirty = ConcurrentHashMap<SyncItem, Long>()

    init {
        SyncWorker.storage = this
    }

    fun markDirty(at: Long, items: Set<SyncItem>) {
        items.forEach { dirty[it] = at }
    }

    class Entries {
        private val values = ConcurrentHashMap<Long, Any>()

        fun get(id: Long): Any? = values[id]

        /** The session is kept under its entry id. */
        fun put(session: Session) {
            values[SESSION_ENTRY_ID] = session
        }
    }

    interface Database {
        fun clearAll()

        fun clearUserData()

        fun statistics(): Statistics
    }

    interface Statistics {
        val dao: StatisticsDao
    }

    interface StatisticsDao {
        /** The number of records made at or after [since]. */
        fun countSince(since: Long): Int
    }

    companion object {
        const val SESSION_ENTRY_ID = 1156L
    }
}
