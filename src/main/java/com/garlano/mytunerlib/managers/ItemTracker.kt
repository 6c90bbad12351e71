package com.garlano.mytunerlib.managers

import com.garlano.mytunerlib.data.database.entities.TrackedItem
import com.garlano.mytunerlib.managers.tracking.TrackerCallback

/**
 * Follows one item (id, with a secondary id) and holds its stored record; kotlin.jvm.q creates it
 * and gives it the record, reused or new.
 */
class ItemTracker(
    @JvmField val id: Long,
    @JvmField val secondaryId: Long,
    @JvmField val recordFlag: Boolean,
    @JvmField val flag: Boolean,
    @JvmField val callback: TrackerCallback,
    @JvmField val listener: (Any?) -> Any?,
) {
    @JvmField
    val storage = Storage

    lateinit var record: TrackedItem

    /** The records of the tracked items, kept while the process runs. */
    object Storage {
        @JvmField
        val recordDao = RecordDao()
    }

    class RecordDao {
        private val records = HashMap<Long, TrackedItem>()

        @Synchronized
        fun find(id: Long): TrackedItem? = records[id]

        @Synchronized
        fun insert(record: TrackedItem) {
            records[record.id] = record
        }
    }
}
