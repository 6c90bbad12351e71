/*
 * Chooses, stores and uploads per-page cache entries, and fetches a remote page with optional
 * retry. Reads start at loadCached, which returns the stored page while it is younger than the
 * configured maximum age and otherwise calls refreshLocation, which fetches through prepareRemote
 * and inserts the result into the database. fetchCatalog and findReadyError compare the current
 * page with entries from the source, sorted newest first by updatedAt, and pick one by a fixed
 * priority, falling back to a fresh status-0 entry for the current page. prepare writes entries
 * through save, uploads entries not yet tied to the current account through uploadEntries, and
 * then runs the selection again.
 */
package com.garlano.mytunerlib.cache2

import com.garlano.mytunerlib.cache2.data.CacheEntry
import com.garlano.mytunerlib.cache2.data.CachedPage
import com.garlano.mytunerlib.domain.tracks.source.RemoteSource
import com.garlano.mytunerlib.data.preferences.app.media.cache.config.CacheSettings
import com.garlano.mytunerlib.network.retry.RetryDefaults
import com.garlano.mytunerlib.pending.MatchedPending
import com.garlano.mytunerlib.pending.NoPending
import com.garlano.mytunerlib.pending.UnmatchedPending
import com.garlano.mytunerlib.user.auth.model.account.Account
import com.garlano.mytunerlib.user.auth.model.account.DeviceAccount
import com.garlano.mytunerlib.user.auth.model.account.UserAccount
import com.google.android.play.core.hsdp.service.x
import kotlinx.coroutines.delay
import org.slf4j.helpers.h

/**
 * pages supplies the retry count, the retry delay cap and the maximum cache age; source supplies
 * entries, remote fetches, the store and key hashing.
 */
class PageCache(
    val pages: CacheSettings,
    val source: RemoteSource,
) {
    /**
     * Priority: the newest status-3 entry wins; otherwise the current page's entry is returned
     * when the newest entry has status 1 or 2, and an entry whose page is in current.ids is
     * returned when no entry has the current page; anything else gives a blank status-0 entry.
     */
    suspend fun fetchCatalog(): RemoteResult<CacheEntry> {
        val current =
            when (val result = loadCached(forceRefresh = true)) {
                is ErrorResult -> return ErrorResult(result.error)
                is LocationResult -> result.value
            }
        // Sorting by updatedAt descending makes every firstOrNull below pick the most recent
        // match.
        val entries =
            when (val result = source.loadEntries()) {
                is ErrorResult -> return ErrorResult(result.error)
                is LocationResult -> result.value
            }.sortedByDescending { it.updatedAt }
        val pending = entries.firstOrNull { it.status == 3 }
        if (pending != null) {
            return LocationResult(pending)
        }
        // With no entries there is nothing to compare against, so a blank entry for the current
        // page is returned with cachedAt 0 and no keys.
        val first =
            entries.firstOrNull()
                ?: return LocationResult(
                    CacheEntry(
                        page = current.page,
                        status = 0,
                        cachedAt = 0L,
                        updatedAt = System.currentTimeMillis(),
                        currentPage = null,
                        deviceKey = null,
                        userKey = null,
                    ),
                )
        val firstStatus = first.status
        val samePage = entries.firstOrNull { it.page == current.page }
        val inRegion = entries.firstOrNull { current.ids.contains(it.page) }
        // Example: if the newest entry has status 1 and the current page's entry has status 2,
        // that entry comes back with status 0; with any other status it is returned unchanged.
        if (samePage != null && firstStatus == 1) {
            if (samePage.status == 2) {
                return LocationResult(samePage.copy(status = 0))
            }
            return LocationResult(samePage)
        }
        if (samePage != null && firstStatus == 2) {
            return LocationResult(samePage)
        }
        // A same-page entry whose newest entry has a status other than 1 or 2 skips this check and
        // ends at the blank entry below.
        if (samePage == null && inRegion != null) {
            return LocationResult(inRegion)
        }
        return LocationResult(
            CacheEntry(
                page = current.page,
                status = 0,
                cachedAt = 0L,
                updatedAt = System.currentTimeMillis(),
                currentPage = null,
                deviceKey = null,
                userKey = null,
            ),
        )
    }

    /**
     * Without force a single fetch is made; with force, up to retryCount attempts are made, and
     * once all have failed the last error is thrown inside runCatching.
     */
    suspend fun prepareRemote(force: Boolean): RemoteResult<CachedPage> =
        h.u(
            runCatching {
                if (!force) {
                    return@runCatching h.t(source.fetchRemote())
                }
                // Retries with a growing delay, capped at the configured maximum.
                val attempts = pages.retryCount
                val maxDelay = pages.maxRetryDelay
                val factor = RetryDefaults.BACKOFF_FACTOR
                // Thrown as-is when the loop never runs, e.g. with retryCount 0.
                var lastError: Throwable = IllegalStateException()
                var currentDelay = 397L
                var attempt = 0
                while (attempt < attempts) {
                    val result = runCatching { h.t(source.fetchRemote()) }
                    val outcome = x.n(result)
                    outcome.exceptionOrNull()?.let { lastError = it }
                    outcome.getOrNull()?.let { return@runCatching it }
                    delay(currentDelay)
                    // Example with a factor of 2 and maxDelay 1000: the waits run 397, 794, 1000,
                    // 1000 ms. The wait also runs after the final failed attempt, before the error
                    // is thrown.
                    currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
                    attempt++
                }
                throw lastError
            },
        )

    /**
     * Returns true only when the entry chosen by findReadyError for the current account exists and
     * has status 2.
     */
    suspend fun ready(): Boolean {
        val entry = h.v(findReadyError(matchAccount = true))
        return entry != null && entry.status == 2
    }

    /**
     * A stored page is fresh while now minus fetchedAt is at most maxAge; e.g. with maxAge 60000 a
     * page fetched 59000 ms ago is returned, while one fetched 61000 ms ago goes to
     * refreshLocation. forceRefresh only matters on that path, where it turns on retries.
     */
    suspend fun loadCached(forceRefresh: Boolean): RemoteResult<CachedPage> {
        val stored =
            h.u(runCatching { source.store.database.pageDao().findCurrent(System.currentTimeMillis()) })
        val page =
            when (stored) {
                is ErrorResult -> return ErrorResult(stored.error)
                is LocationResult -> stored.value
            }
        if (page != null && System.currentTimeMillis() - page.fetchedAt <= pages.maxAge) {
            return LocationResult(page)
        }
        return refreshLocation(forceRefresh)
    }

    /**
     * An account lookup error ends the call with a one-element error list.
     */
    suspend fun uploadAll(): List<RemoteResult<*>> {
        val account =
            when (val result = source.store.accountProvider.value.currentAccount()) {
                is ErrorResult -> return listOf(ErrorResult(result.error))
                is LocationResult -> result.value
            }
        return uploadEntries(account)
    }

    /**
     * The priority differs from fetchCatalog: after the newest status-3 entry, the newest status-1
     * entry wins whatever its page, then the current page, then a page in current.ids, then a
     * blank status-0 entry.
     */
    suspend fun findReadyError(matchAccount: Boolean): RemoteResult<CacheEntry> {
        val current =
            when (val result = loadCached(forceRefresh = true)) {
                is ErrorResult -> return ErrorResult(result.error)
                is LocationResult -> result.value
            }
        val currentPage = current.page
        val allEntries =
            when (val result = source.loadEntries()) {
                is ErrorResult -> return ErrorResult(result.error)
                is LocationResult -> result.value
            }
        // With matchAccount, only entries whose device or user key equals the hashed current
        // account id are considered, and an account error ends the search.
        val entries =
            if (matchAccount) {
                val account =
                    when (val result = source.store.accountProvider.value.currentAccount()) {
                        is ErrorResult -> return ErrorResult(result.error)
                        is LocationResult -> result.value
                    }
                allEntries.filter { matches(it, account) }
            } else {
                allEntries
            }
        val sorted = entries.sortedByDescending { it.updatedAt }
        val pending = sorted.firstOrNull { it.status == 3 }
        if (pending != null) {
            return LocationResult(pending)
        }
        val ready = sorted.firstOrNull { it.status == 1 }
        if (ready != null) {
            return LocationResult(ready)
        }
        val seed = sorted.firstOrNull { it.page == currentPage }
        if (seed != null) {
            return LocationResult(seed)
        }
        val matched = sorted.firstOrNull { current.ids.contains(it.page) }
        if (matched != null) {
            return LocationResult(matched)
        }
        return LocationResult(
            CacheEntry(
                page = current.page,
                status = 0,
                cachedAt = 0L,
                updatedAt = System.currentTimeMillis(),
                currentPage = null,
                deviceKey = null,
                userKey = null,
            ),
        )
    }

    /**
     * A page with no entry is always saved. An existing page is rewritten when its status differs,
     * or when it matches but the entry with the highest cachedAt has status 1; a rewrite first
     * clears stored CachedPage data for cachedAt. Otherwise the existing entry is returned
     * untouched.
     */
    fun save(
        page: Int,
        status: Int,
        entries: List<CacheEntry>,
        cachedAt: Long,
        currentPage: Int?,
    ): RemoteResult<*> {
        val sorted = entries.sortedByDescending { it.updatedAt }
        // latest is chosen by cachedAt, not by the updatedAt order used for sorting, so the two
        // can point at different entries.
        val latest = sorted.maxByOrNull { it.cachedAt }
        val latestReady = latest != null && latest.status == 1
        val existing = sorted.firstOrNull { it.page == page }
        if (existing != null) {
            if (existing.status != status) {
                val types = setOf(CachedPage)
                // The result of the clear is discarded and the save follows regardless.
                h.u(runCatching { source.store.clear(cachedAt, types) })
                // The new entry has no keys, so matches is false for it until uploadEntries tags
                // it.
                return source.saveEntry(
                    CacheEntry(
                        page = page,
                        status = status,
                        cachedAt = cachedAt,
                        updatedAt = System.currentTimeMillis(),
                        currentPage = currentPage,
                        deviceKey = null,
                        userKey = null,
                    ),
                )
            } else {
                if (!latestReady) {
                    return LocationResult(existing)
                }
                val types = setOf(CachedPage)
                h.u(runCatching { source.store.clear(cachedAt, types) })
                return source.saveEntry(
                    CacheEntry(
                        page = page,
                        status = status,
                        cachedAt = cachedAt,
                        updatedAt = System.currentTimeMillis(),
                        currentPage = currentPage,
                        deviceKey = null,
                        userKey = null,
                    ),
                )
            }
        }
        return source.saveEntry(
            CacheEntry(
                page = page,
                status = status,
                cachedAt = cachedAt,
                updatedAt = System.currentTimeMillis(),
                currentPage = currentPage,
                deviceKey = null,
                userKey = null,
            ),
        )
    }

    /**
     * Entries are grouped by status, then by cachedAt, and each group is uploaded in one call. For
     * example, pages 4 and 5 with status 1 and cachedAt 100, plus page 6 with status 1 and
     * cachedAt 200, give two uploads. On success each entry is saved with the hashed account id in
     * userKey or deviceKey, depending on the account type; on failure every entry in that batch
     * gets the error.
     */
    suspend fun uploadEntries(account: Account): List<RemoteResult<*>> =
        runCatching {
            // A load error returns from the whole function, not only from runCatching.
            val entries =
                when (val result = source.loadEntries()) {
                    is ErrorResult -> return listOf(ErrorResult(result.error))
                    is LocationResult -> result.value
                }
            // Entries not yet tied to this account are uploaded in batches per status and timestamp.
            entries
                .filter { !matches(it, account) }
                .groupBy { it.status }
                .flatMap { (status, group) ->
                    group
                        .groupBy { it.cachedAt }
                        .flatMap { (cachedAt, batch) ->
                            val pageIds = batch.map { it.page }
                            // The batch's current page is taken from its first entry only.
                            val currentPage = batch.firstOrNull()?.currentPage
                            val keys = listOf(AccountKey(account.provider(), account.id()))
                            when (val uploaded = source.upload(status, pageIds, cachedAt, currentPage, keys)) {
                                is ErrorResult -> batch.map { ErrorResult(uploaded.error) }
                                is LocationResult ->
                                    batch.map { entry ->
                                        val key = source.hashKey(account.id())
                                        val updated =
                                            when (account) {
                                                is UserAccount -> entry.copy(userKey = key)
                                                is DeviceAccount -> entry.copy(deviceKey = key)
                                            }
                                        source.saveEntry(updated)
                                    }
                            }
                        }
                }
        }.getOrElse { listOf(ErrorResult(it)) }

    /**
     * Each page in pageIds is saved against the same snapshot of entries, so later save calls do
     * not see entries written earlier in the loop. The results of save and uploadAll are not
     * checked, and the returned entry comes from findReadyError across all accounts.
     */
    suspend fun prepare(
        pageIds: List<Int>,
        status: Int,
        cachedAt: Long,
    ): RemoteResult<CacheEntry> {
        val entries =
            when (val result = source.loadEntries()) {
                is ErrorResult -> return ErrorResult(result.error)
                is LocationResult -> result.value
            }
        // The stored current page, if any, is attached to every saved entry as currentPage.
        val currentPage =
            h.v(h.u(runCatching { source.store.database.pageDao().findCurrent(System.currentTimeMillis()) }))?.page
        for (pageId in pageIds) {
            save(pageId, status, entries, cachedAt, currentPage)
        }
        uploadAll()
        return findReadyError(matchAccount = false)
    }

    /**
     * No status-3 entry gives NoPending. Otherwise the first one matching the current account is
     * wrapped in MatchedPending, or else the first status-3 entry in load order, not sorted by
     * updatedAt, is wrapped in UnmatchedPending.
     */
    suspend fun findPending() =
        h.u(
            runCatching {
                val pending = h.t(source.loadEntries()).filter { it.status == 3 }
                if (pending.isEmpty()) {
                    NoPending
                } else {
                    val account = h.t(source.store.accountProvider.value.currentAccount())
                    val matched = pending.firstOrNull { matches(it, account) }
                    if (matched != null) MatchedPending(matched) else UnmatchedPending(pending.first())
                }
            },
        )

    /**
     * A fetched page is inserted into the CachedPage table, and the fetch result is returned
     * whether or not the insert succeeds.
     */
    suspend fun refreshLocation(force: Boolean): RemoteResult<CachedPage> {
        val result = prepareRemote(force)
        if (result is LocationResult) {
            val page = result.value
            val stored = h.u(runCatching { source.store.database.daoFor(CachedPage).insert(page) })
            when (stored) {
                is ErrorResult -> Unit
                is LocationResult -> {
                    stored.value.toLong()
                    page.id
                }
            }
        }
        return result
    }

    /**
     * Either stored key may equal the hashed account id, so one check covers both user and device
     * accounts.
     */
    fun matches(
        entry: CacheEntry,
        account: Account,
    ): Boolean {
        val key = source.hashKey(account.id())
        return entry.deviceKey == key || entry.userKey == key
    }
}
