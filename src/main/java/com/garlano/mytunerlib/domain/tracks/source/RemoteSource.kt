package com.garlano.mytunerlib.domain.tracks.source

import com.garlano.mytunerlib.cache2.AccountKey
import com.garlano.mytunerlib.cache2.data.CacheEntry
import com.garlano.mytunerlib.cache2.data.CachedPage
import com.garlano.mytunerlib.presentation.state.cache.CacheStore
import com.garlano.mytunerlib.result.CallResult

/**
 * The source the page cache reads and writes: its entries, the store they live in, the server that
 * takes uploads and serves the current page.
 */
interface RemoteSource {
    val store: CacheStore

    /** Every stored entry, in stored order. */
    fun loadEntries(): CallResult<List<CacheEntry>>

    /** Stores [entry] in place of the one for its page; gives back the stored entry. */
    fun saveEntry(entry: CacheEntry): CallResult<CacheEntry>

    /** Sends one batch of entries (same status and cache time) tied to [keys]. */
    suspend fun upload(status: Int, pageIds: List<Int>, cachedAt: Long, currentPage: Int?, keys: List<AccountKey>): CallResult<Unit>

    /** The hashed form of an account or device id, as the entries keep it. */
    fun hashKey(id: String): String

    /** The current page from the server. */
    suspend fun fetchRemote(): CallResult<CachedPage>
}
