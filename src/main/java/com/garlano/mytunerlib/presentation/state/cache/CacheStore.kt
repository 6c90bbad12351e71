package com.garlano.mytunerlib.presentation.state.cache

import com.garlano.mytunerlib.cache2.AccountKey
import com.garlano.mytunerlib.cache2.PageCache
import com.garlano.mytunerlib.cache2.data.CacheEntry
import com.garlano.mytunerlib.cache2.data.CachedPage
import com.garlano.mytunerlib.domain.tracks.source.RemoteSource
import com.garlano.mytunerlib.repository.Player
import com.garlano.mytunerlib.repository.SyncRepository
import com.garlano.mytunerlib.result.CallResult
import com.garlano.mytunerlib.result.Failure
import com.garlano.mytunerlib.result.Success
import com.garlano.mytunerlib.user.auth.model.account.Account
import com.garlano.mytunerlib.user.auth.model.account.DeviceAccount
import java.security.MessageDigest
import java.util.UUID

/**
 * The cached state of the player's tracks: the cache entries and fetched pages, the remote source
 * (made on first use) that PageCache works through, and the page cache once built.
 */
class CacheStore(@JvmField val mediaData: Player, @JvmField val syncRepo: SyncRepository) {
    @JvmField val database = CacheDatabase()

    private val entries = ArrayList<CacheEntry>()

    /** The device's account; its id is made once per store. */
    @JvmField val accountProvider: Lazy<AccountProvider> = lazy { AccountProvider(DeviceAccount(UUID.randomUUID().toString())) }

    /** Where batches are uploaded and the current page is fetched; none until the app sets one. */
    @JvmField var server: PageServer? = null

    @JvmField val remoteSourceDelegate: Lazy<RemoteSource> = lazy {
        object : RemoteSource {
            override val store: CacheStore = this@CacheStore

            override fun loadEntries(): CallResult<List<CacheEntry>> = Success(synchronized(entries) { entries.toList() })

            override fun saveEntry(entry: CacheEntry): CallResult<CacheEntry> {
                synchronized(entries) {
                    entries.removeAll { it.page == entry.page }
                    entries.add(entry)
                }
                return Success(entry)
            }

            override suspend fun upload(status: Int, pageIds: List<Int>, cachedAt: Long, currentPage: Int?, keys: List<AccountKey>): CallResult<Unit> {
                val target = server ?: return Failure(IllegalStateException("No page server"))
                return runCatching { target.upload(status, pageIds, cachedAt, currentPage, keys) }
                    .fold({ Success(Unit) }, { Failure(it) })
            }

            override fun hashKey(id: String): String =
                MessageDigest.getInstance("SHA-256").digest(id.toByteArray()).joinToString("") { "%02x".format(it) }

            override suspend fun fetchRemote(): CallResult<CachedPage> {
                val target = server ?: return Failure(IllegalStateException("No page server"))
                return runCatching { target.fetchPage() }.fold({ Success(it) }, { Failure(it) })
            }
        }
    }

    /** The page cache (cache2.PageCache), attached once built. */
    @JvmField var pageCache: PageCache? = null

    /** Drops the stored data of [types] (CachedPage: fetched pages) fetched at or after [since]. */
    fun clear(since: Long, types: Set<Any>) {
        if (CachedPage in types) database.removeSince(since)
    }

    class AccountProvider(private val account: Account) {
        fun currentAccount(): CallResult<Account> = Success(account)
    }

    /** The server side of the page cache. */
    interface PageServer {
        suspend fun upload(status: Int, pageIds: List<Int>, cachedAt: Long, currentPage: Int?, keys: List<AccountKey>)

        suspend fun fetchPage(): CachedPage
    }

    /** The fetched pages, newest current. */
    class CacheDatabase {
        private val pages = ArrayList<CachedPage>()
        private val pageDao = PageDao()

        fun pageDao(): PageDao = pageDao

        fun daoFor(table: CachedPage.Companion): PageDao = pageDao

        fun removeSince(since: Long) {
            synchronized(pages) { pages.removeAll { it.fetchedAt >= since } }
        }

        inner class PageDao {
            /** The latest page fetched up to [now], or null. */
            fun findCurrent(now: Long): CachedPage? = synchronized(pages) { pages.filter { it.fetchedAt <= now }.maxByOrNull { it.fetchedAt } }

            fun insert(page: CachedPage): Long {
                synchronized(pages) {
                    pages.removeAll { it.id == page.id }
                    pages.add(page)
                }
                return page.id
            }
        }
    }
}
