package com.garlano.mytunerlib.managers

import com.garlano.mytunerlib.managers.tracking.local.LocalRecordsSource

/**
 * Once [localSource] has loaded its records, deletes from [recordsStore] every record older than
 * the earliest one loaded (androidx.compose.foundation.w, id 13).
 */
class RecordsCleaner(
    @JvmField val localSource: Lazy<LocalRecordsSource>,
    @JvmField val recordsStore: RecordsStore
)
