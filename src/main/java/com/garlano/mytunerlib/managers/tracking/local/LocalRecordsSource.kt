package com.garlano.mytunerlib.managers.tracking.local

import com.garlano.mytunerlib.items.RecordBatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.b2
import kotlinx.coroutines.s1

/** The records kept on the device: [loadJob] reads them in [scope] and ends with them as one RecordBatch. */
class LocalRecordsSource(scope: CoroutineScope, load: suspend () -> RecordBatch) {
    @JvmField
    val loadJob: s1 = b2(scope.async { load() })
}
