package com.garlano.mytunerlib.managers

import com.garlano.mytunerlib.items.RecordBatch
import com.garlano.mytunerlib.managers.tracking.local.LocalRecordsSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.coroutines.Continuation

class RecordsCleanerTest {
    private val deleted = mutableListOf<Long>()
    private val store = object : RecordsStore {
        override fun deleteBefore(timestamp: Long, cont: Continuation<Unit>): Any? {
            deleted.add(timestamp)
            return Unit
        }
    }

    private suspend fun clean(cleaner: RecordsCleaner) =
        (androidx.compose.foundation.w(cleaner, null, 13) as suspend (Any?) -> Any?).invoke(null)

    @Test
    fun deletesRecordsOlderThanTheEarliestLoadedOne() = runBlocking {
        val source = LocalRecordsSource(this) { RecordBatch(listOf(Record(30), Record(10), Record(20))) }

        clean(RecordsCleaner(lazyOf(source), store))

        assertEquals(listOf(10L), deleted)
    }

    @Test
    fun anEmptyBatchDeletesNothing() = runBlocking {
        val source = LocalRecordsSource(this) { RecordBatch(emptyList()) }

        val failure = runCatching { clean(RecordsCleaner(lazyOf(source), store)) }.exceptionOrNull()

        assertNull(failure)
        assertEquals(emptyList<Long>(), deleted)
    }
}
