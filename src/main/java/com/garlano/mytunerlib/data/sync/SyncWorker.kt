package com.garlano.mytunerlib.data.sync

import com.garlano.mytunerlib.domain.registration.SyncItem

/** Sends the items marked dirty in the current [LocalStorage] through [uploader]. */
object SyncWorker {
    @Volatile
    var storage: LocalStorage? = null

    @Volatile
    var uploader: (suspend (Set<SyncItem>) -> Unit)? = null

    /** Marks are cleared only for items sent; without storage or uploader nothing happens. */
    suspend fun sync() {
        val current = storage ?: return
        val send = uploader ?: return
        val marks = current.dirty.toMap()
        val items = marks.keys
        if (items.isEmpty()) return
        send(items)
        marks.forEach { (item, mark) -> current.dirty.remove(item, mark) }
    }
}
