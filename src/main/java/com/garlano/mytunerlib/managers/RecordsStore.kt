package com.garlano.mytunerlib.managers

import kotlin.coroutines.Continuation

/** Where the tracking records are kept. */
interface RecordsStore {
    /** Deletes every record written before [timestamp] (a suspending call: [cont] resumes it). */
    fun deleteBefore(timestamp: Long, cont: Continuation<Unit>): Any?
}
