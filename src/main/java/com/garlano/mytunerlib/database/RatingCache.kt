/*
 * Decides whether region rating data for a position is already stored locally, and downloads what
 * is missing. isLocationCached is the entry point. It first tries a remembered bounding box, then
 * the cached area list. Otherwise it takes the mutex, loads or refreshes the area list, pages in
 * each incomplete area with fetchAllPages and checks the database with hasCachedArea. The area
 * list and its update time live in memory fields backed by PreferenceCacheStore, and per-area
 * expected counts live in ratingCounts backed by the same store. Every network call first asks
 * isExpired, which stops network work once recent countSince rows reach config.maxRequests.
 */
package com.garlano.mytunerlib.database

import android.database.sqlite.SQLiteConstraintException

import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil

import com.garlano.mytunerlib.api.requests.RegionItemsRequest
import com.garlano.mytunerlib.api.requests.regions.RegionsRequest
import com.garlano.mytunerlib.cache.entries.TrackEntry
import com.garlano.mytunerlib.cache2.ErrorResult
import com.garlano.mytunerlib.cache2.SuccessResult
import com.garlano.mytunerlib.data.RatingDatabase
import com.garlano.mytunerlib.data.local.Defaults
import com.garlano.mytunerlib.data.local.dao.RatingDao
import com.garlano.mytunerlib.playback.LocationBounds
import com.garlano.mytunerlib.playback.PlaybackStats
import com.garlano.mytunerlib.playback.RatingSource
import com.garlano.mytunerlib.helpers.strings.keys.billing.BillingKeys
import com.garlano.mytunerlib.repository.SyncRepository
import com.garlano.mytunerlib.managers.storage.local.preferences.PreferenceCacheStore
import com.garlano.mytunerlib.managers.storage.local.preferences.api.CacheStore

import com.facebook.appevents.w
import com.google.gson.JsonParser

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.io.Serializable

/**
 * Every preference access casts preferences to PreferenceCacheStore, so any other CacheStore
 * implementation throws ClassCastException on first use.
 */
class RatingCache(
    val config: PlaybackStats,
    val preferences: CacheStore,
    val repository: SyncRepository,
    val database: RatingDao
) {
    /**
     * In-memory copy of the area list. It is filled lazily from the stored string or by refresh,
     * and replaced by each successful refresh.
     */
    @Volatile
    var cachedRatings: CachedRatings? = null

    /**
     * Millisecond time of the last successful area-list request. isFresh copies it in from
     * preferences and refresh sets it.
     */
    @Volatile
    var lastUpdateTime: Long? = null

    /**
     * Box around the last position found in the database. isLocationCached answers true for points
     * inside it while the box is younger than config.cacheTtlMillis.
     */
    @Volatile
    var lastArea: LocationBounds? = null

    /**
     * Serialises the slow path of isLocationCached, so concurrent lookups do not page the same
     * area at the same time.
     */
    val mutex = Mutex()
    /**
     * Expected item count per area id, written by saveResult and read by hasEnoughRatings. Every
     * access is synchronized on the map itself.
     */
    val ratingCounts = LinkedHashMap<String, Int>()

    /**
     * Returns the area list, choosing between the cached copies and a network refresh according to
     * isFresh.
     */
    suspend fun getCachedRatings(): CachedRatings? {
        // isFresh() != true covers both false and null: memory, then the stored string, then
        // refresh. When isFresh() is true the network is tried first and the old copies are only a
        // fallback. For example, invalidateBefore 1000 and update time 900 give true, so refresh
        // runs first.
        if (isFresh() != true) {
            return (cachedRatings ?: (preferences as PreferenceCacheStore).let { prefs ->
                prefs.sharedPreferences.getString(prefs.ratingsKey, null)?.let { androidx.transition.h.s(it) }
            }?.also { cachedRatings = it }) ?: refresh()
        }
        // When refresh fails, the stored copy is also written back into cachedRatings, so the next
        // call skips the preference read.
        return refresh() ?: cachedRatings ?: (preferences as PreferenceCacheStore).let { prefs ->
            prefs.sharedPreferences.getString(prefs.ratingsKey, null)?.let { androidx.transition.h.s(it) }
        }?.also { cachedRatings = it }
    }

    /**
     * Returns true when the request budget is used up: the countSince results for both keys since
     * the cutoff add up to config.maxRequests or more. For example, 30 + 20 with maxRequests 50
     * gives true. A null count also counts as used up.
     */
    fun isExpired(): Boolean {
        // Only rows newer than now minus requestWindowMillis count, so the budget frees up as old
        // rows leave the window.
        val cutoff = System.currentTimeMillis() - config.requestWindowMillis
        val itemCount = org.slf4j.helpers.h.v(org.slf4j.helpers.h.u(runCatching {
            val dao = repository.local.database.ratingDao()
            dao.countSince(cutoff, "is_enabled") + dao.countSince(cutoff, "radio_list")
        })) as Int?
        return itemCount == null || itemCount >= config.maxRequests
    }

    /**
     * Returns a Boolean typed as Serializable. It is false when the feature is off or no area
     * contains the point, and true when the point is covered or the area list cannot be obtained.
     */
    suspend fun isLocationCached(lat: Double, lng: Double): Serializable = try {
        if (!config.enabled) {
            false
        } else {
            // Fast path without the lock. A lastArea box that contains the point answers true.
            // Otherwise, only when isFresh() is false, the cached area list is checked. A null
            // result means neither applied, and the locked path runs.
            val quickResult = (if (w.t(config.cacheTtlMillis)) lastArea?.takeIf { area ->
                System.currentTimeMillis() - area.createdAt <= config.cacheTtlMillis &&
                    lat in area.minLatitude..area.maxLatitude && lng in area.minLongitude..area.maxLongitude
            }?.let { true } else null)
                ?: isFresh()?.takeIf { !it }?.let {
                    (cachedRatings ?: (preferences as PreferenceCacheStore).let { prefs ->
                        prefs.sharedPreferences.getString(prefs.ratingsKey, null)?.let { androidx.transition.h.s(it) }
                    }?.also { cachedRatings = it })?.hasCachedArea(lat, lng)
                }
            // Under the lock the area list is loaded or refreshed. If none can be obtained, the
            // answer is true.
            quickResult ?: mutex.withLock {
                val cachedRatings = getCachedRatings() ?: return@withLock true

                // Same inclusive bounds test as hasCachedArea, so a point exactly on an edge
                // matches.
                val applicableRatings = cachedRatings.areas.filter {
                    lat in it.minLatitude..it.maxLatitude && lng in it.minLongitude..it.maxLongitude
                }
                if (applicableRatings.isEmpty()) return@withLock false
                // Download the cells of every area that is not complete yet
                for (area in applicableRatings) {
                    val pageSize = config.pageSize
                    // Pages are fetched only while the request budget allows and the area's saved
                    // rows are fewer than its expected count. The result of fetchAllPages is
                    // ignored, and hasCachedArea gives the answer.
                    if (!isExpired() && !hasEnoughRatings(area.id)) fetchAllPages(pageSize, area.id)
                }
                cachedRatings.hasCachedArea(lat, lng)
            }
        }
    } catch (t: Throwable) {
        // A SQLiteConstraintException, or a throwable matched by the second check, yields true.
        // Anything else is rethrown.
        if (t !is SQLiteConstraintException &&
            !com.android.billingclient.ktx.a.u(t, SQLiteConstraintException::class.java)
        ) {
            throw t
        }
        true
    }

    /**
     * Returns null when no update time is known or config.invalidateBefore is null. Otherwise it
     * returns whether the update time is at or before that threshold. A stored -1 means no time,
     * and a value read from preferences is cached in lastUpdateTime.
     */
    fun isFresh() = (lastUpdateTime ?: (preferences as PreferenceCacheStore).let {
        it.sharedPreferences.getLong(it.lastUpdateKey, -1L)
    }.takeIf { it != -1L }.also {
        if (it != null) lastUpdateTime = it
    })?.let { updateTime ->
        config.invalidateBefore?.let { threshold -> updateTime <= threshold }
    }

    /**
     * Downloads every page of one area. Returns false as soon as a page cannot be fetched, and
     * true once nextIndex reaches totalCount or the loop ends.
     */
    suspend fun fetchAllPages(pageSize: Int, source: String): Boolean? {
        val firstPage = fetchPage(source, pageSize, 0) ?: return false
        // Each page is saved before the next request, so a later failure keeps the rows already
        // inserted.
        var nextIndex = saveResult(this, source, firstPage).run { firstPage.lastIndex + 1 }
        var total = firstPage.items.size

        // The loop makes ceil(totalCount / pageSize) - 1 further requests. With totalCount 250 and
        // pageSize 100, the first page ends at 99. The loop then fetches from 100 and 200, and
        // returns true when nextIndex reaches 250.
        return if (nextIndex >= firstPage.totalCount) true
        else repeat(Math.ceil(firstPage.totalCount.toDouble() / pageSize.toDouble()).toInt() - 1) {
            val nextPage = fetchPage(source, pageSize, nextIndex)
            nextPage ?: return false
            nextIndex = saveResult(this, source, nextPage).run {
                total += nextPage.items.size
                nextPage.lastIndex + 1
            }
            if (nextIndex >= firstPage.totalCount) return true
        }.let { true }
    }

    /**
     * Returns null when the budget is used up, the request fails, the body is missing or any JSON
     * lookup misses. The keys used for the lookups come from BillingKeys values.
     */
    suspend fun fetchPage(source: String, pageSize: Int, offset: Int): RatingPage? =
        if (isExpired()) null
        else when (val result = repository.request(repository.serviceProvider(), RegionItemsRequest(pageSize, offset, source))) {
            is ErrorResult -> null
            is SuccessResult -> result.body?.let { body ->
                com.google.common.util.concurrent.f.s(JsonParser.parseString(body))?.let { json ->
                    com.google.common.util.concurrent.f.p(
                        json,
                        androidx.core.content.c.q(
                            androidx.core.content.c.s(BillingKeys.j, BillingKeys.h, BillingKeys.q, BillingKeys.k, BillingKeys.d),
                            BillingKeys.u, BillingKeys.k, BillingKeys.h, BillingKeys.u
                        )
                    )?.let { array ->
                        val items = array.map { it.asString }
                        // The items array is turned into strings. lastIndex and total are then
                        // read from the same JSON object, and all three form the RatingPage.
                        val lastIndexKey = androidx.core.content.c.s(
                            BillingKeys.n, BillingKeys.d, BillingKeys.u, BillingKeys.v, BillingKeys.c
                        )
                        androidx.compose.runtime.tooling.b.w(lastIndexKey, BillingKeys.l, BillingKeys.p, BillingKeys.g, BillingKeys.h)
                        com.google.common.util.concurrent.f.t(json, lastIndexKey.append(BillingKeys.z).toString())?.let { lastIndex ->
                            val totalKey = androidx.core.content.c.s(
                                BillingKeys.t, BillingKeys.h, BillingKeys.j, BillingKeys.l, BillingKeys.q
                            )
                            androidx.compose.runtime.tooling.b.w(totalKey, BillingKeys.p, BillingKeys.c, BillingKeys.u, BillingKeys.l)
                            com.google.common.util.concurrent.f.t(
                                json,
                                totalKey.append(BillingKeys.B).append(BillingKeys.h).toString()
                            )?.let { total ->
                                RatingPage(items, lastIndex, total)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Fetches the area list and prunes local rows of areas that are no longer listed. Returns null
     * when the budget is used up, the request fails or the body is missing or cannot be converted.
     */
    suspend fun refresh(): CachedRatings? {
        if (isExpired()) return null
        return when (val result = repository.request(repository.serviceProvider(), RegionsRequest)) {
            is ErrorResult -> null
            is SuccessResult -> {
                // The update time is stored as soon as the request succeeds, before the body is
                // checked. An empty or unreadable body therefore still moves lastUpdateTime
                // forward.
                val timestamp = System.currentTimeMillis()
                val prefs = preferences as PreferenceCacheStore
                prefs.putLong(timestamp, prefs.lastUpdateKey)
                lastUpdateTime = timestamp
                val str = result.body ?: return null
                val ratings = androidx.transition.h.s(str) ?: return null
                cachedRatings = ratings
                val subRaters = ratings.areas.map { it.id }

                // Raters stored locally that no longer belong to any area
                val queryDao = database.entryQueries as RatingDatabase
                val builder = StringUtil.newStringBuilder()
                // One placeholder per current area id, plus a final one for artist bound to 1.
                // GROUP BY returns each stale custom_rater once. For example, areas a and b give
                // "NOT IN (?,?) and artist = ?" with 3 arguments.
                builder.append("SELECT custom_rater FROM file_name WHERE custom_rater NOT IN (")
                val size = subRaters.size
                StringUtil.appendPlaceholders(builder, size)
                val sql = builder.append(") and artist = ").append("?")
                    .append(" AND custom_rater IS NOT NULL GROUP BY custom_rater").toString()
                val argCount = size + 1
                val query = RoomSQLiteQuery.acquire(sql, argCount)
                var index = 1
                for (rater in subRaters) {
                    if (rater == null) {
                        query.bindNull(index)
                    } else {
                        query.bindString(index, rater)
                    }
                    index++
                }
                query.bindLong(argCount, 1)
                queryDao.roomDatabase.assertNotSuspendingTransaction()
                // The cursor and the query are released in finally, even when reading fails.
                val cursor = DBUtil.query(queryDao.roomDatabase, query, false, null)
                val customRaters = try {
                    ArrayList<String?>(cursor.count).apply {
                        while (cursor.moveToNext()) {
                            add(if (cursor.isNull(0)) null else cursor.getString(0))
                        }
                    }
                } finally {
                    cursor.close()
                    query.release()
                }

                val deleteDao = database.entryQueries as RatingDatabase
                deleteDao.roomDatabase.assertNotSuspendingTransaction()
                val deleteBuilder = StringUtil.newStringBuilder()
                // Deletes every row of the stale raters found above inside one transaction. The
                // last placeholder again takes artist = 1.
                deleteBuilder.append("DELETE FROM file_name WHERE custom_rater IN (")
                val deleteSize = customRaters.size
                StringUtil.appendPlaceholders(deleteBuilder, deleteSize)
                val deleteSql = deleteBuilder.append(") and artist = ").append("?")
                    .append(" AND custom_rater IS NOT NULL").toString()
                val statement = deleteDao.roomDatabase.compileStatement(deleteSql)
                var deleteIndex = 1
                for (rater in customRaters) {
                    if (rater == null) {
                        statement.bindNull(deleteIndex)
                    } else {
                        statement.bindString(deleteIndex, rater)
                    }
                    deleteIndex++
                }
                statement.bindLong(deleteSize + 1, 1)
                deleteDao.roomDatabase.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    deleteDao.roomDatabase.setTransactionSuccessful()
                } finally {
                    deleteDao.roomDatabase.endTransaction()
                }

                // Stored expected counts of the removed raters are dropped, so hasEnoughRatings no
                // longer finds them in preferences.
                customRaters.forEach {
                    val store = preferences as PreferenceCacheStore
                    store.sharedPreferences.edit().remove(store.ratingCountKey(it)).commit()
                }

                val store = preferences as PreferenceCacheStore
                // The raw body is persisted only after pruning. getCachedRatings reads this string
                // back.
                store.putString(store.ratingsKey, str)
                ratings
            }
        }
    }

    /**
     * Returns false when no area contains the point. Otherwise it asks the database whether any
     * row exists for the cells derived from the point's geohash.
     */
    fun CachedRatings.hasCachedArea(lat: Double, lng: Double): Boolean {
        val applicableAreas = areas.filter {
            lat in it.minLatitude..it.maxLatitude && lng in it.minLongitude..it.maxLongitude
        }
        if (applicableAreas.isEmpty()) return false
        val coveringAreas = areas.filter {
            lat in it.minLatitude..it.maxLatitude && lng in it.minLongitude..it.maxLongitude
        }
        // An area whose cells are not fully downloaded yet counts as covered
        if (coveringAreas.isNotEmpty() && !coveringAreas.map { it.id }.all { hasEnoughRatings(it) }) return true

        val precision = Defaults.geohashPrecision
        // If the geohash cannot be computed, the point counts as covered.
        val geohash = runCatching { androidx.media3.common.audio.b.y(lat, lng, precision) }.getOrNull() ?: return true
        val cells = com.facebook.appevents.codeless.k.o(geohash)
        val roomDatabase = (database.entryQueries as RatingDatabase).roomDatabase
        val builder = StringUtil.newStringBuilder()
        // One placeholder per cell, plus a final artist placeholder bound to 1. EXISTS yields 0 or
        // 1.
        builder.append("SELECT EXISTS (SELECT 1 FROM file_name WHERE device_type IN (")
        val size = cells.size
        StringUtil.appendPlaceholders(builder, size)
        val sql = android.support.v4.media.n.v(builder.append(") and artist = "), "?", ")")
        val argCount = size + 1
        val query = RoomSQLiteQuery.acquire(sql, argCount)
        var index = 1
        for (cell in cells) {
            if (cell == null) {
                query.bindNull(index)
            } else {
                query.bindString(index, cell)
            }
            index++
        }
        query.bindLong(argCount, 1)
        roomDatabase.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(roomDatabase, query, false, null)
        val exists = try {
            cursor.moveToFirst() && cursor.getInt(0) != 0
        } finally {
            cursor.close()
            query.release()
        }
        if (exists && w.t(config.cacheTtlMillis)) {
            // Remember a box around the position so nearby lookups skip the database
            lastArea = runCatching {
                // Half-widths are cacheRadius divided by earthRadius, in radians, and the
                // longitude half-width is widened by 1/cos(lat). If earthRadius came to 6,371,000
                // and cacheRadius were 1000, latDelta is about 0.000157 rad, or 0.009°. At 60°
                // latitude the longitude half-width doubles to about 0.018°.
                val distance = config.cacheRadius
                val base = Defaults.roundingBase
                val cube = (base * base * base).toDouble()
                val earthRadius = io.reactivex.exceptions.a.A(6.371000335E06 / cube) * cube
                val latDelta = distance / earthRadius
                val lngDelta = distance / (Math.cos(Math.toRadians(lat)) * earthRadius)
                // The first pair is the position plus the deltas, the second the position minus
                // them. The creation time lets the TTL check age the box out. If any step throws,
                // runCatching leaves lastArea null, dropping the earlier box.
                LocationBounds(
                    Math.toDegrees(latDelta) + lat,
                    Math.toDegrees(lngDelta) + lng,
                    lat - Math.toDegrees(latDelta),
                    lng - Math.toDegrees(lngDelta),
                    System.currentTimeMillis()
                )
            }.getOrNull()
        }
        return exists
    }

    /**
     * The expected count comes from ratingCounts, else from preferences, where -1 means unknown; a
     * value found there is copied into the map. An unknown count gives false. Otherwise the result
     * is true when saved rows for the rater with artist = 1 reach the count, so expected 250 with
     * 249 saved gives false.
     */
    fun hasEnoughRatings(rater: String): Boolean {
        return (synchronized(ratingCounts) { ratingCounts[rater] } ?: (preferences as PreferenceCacheStore).let {
            it.sharedPreferences.getInt(it.ratingCountKey(rater), -1)
        }.run { if (this == -1) null else this }.also {
            if (it != null) synchronized(ratingCounts) { ratingCounts[rater] = it }
        })?.let { expectedCount ->
            val roomDatabase = (database.entryQueries as RatingDatabase).roomDatabase
            val query = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM file_name WHERE custom_rater = ? AND artist = ?",
                2
            )
            query.bindString(1, rater)
            query.bindLong(2, 1)
            roomDatabase.assertNotSuspendingTransaction()
            val cursor = DBUtil.query(roomDatabase, query, false, null)
            val savedCount = try {
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            } finally {
                cursor.close()
                query.release()
            }
            savedCount >= expectedCount
        } == true
    }

    companion object {
        @JvmStatic
        fun saveResult(cache: RatingCache, source: String, page: RatingPage) {
            synchronized(cache.ratingCounts) { cache.ratingCounts[source] = page.totalCount }
            val prefs = cache.preferences as PreferenceCacheStore
            prefs.sharedPreferences.edit().putInt(prefs.ratingCountKey(source), page.totalCount).commit()

            val timestamp = System.currentTimeMillis()
            // Items are inserted in chunks of 5097, all sharing one timestamp. For example, 12000
            // items make three insertAll calls of 5097, 5097 and 1806.
            page.items.chunked(5097).forEach { chunk ->
                cache.database.entryDao
                    .insertAll(
                        chunk.map {
                            // Each item becomes one TrackEntry tagged RatingSource.REGION, with
                            // the area id as its source.
                            TrackEntry(0L, null, it, null, timestamp, RatingSource.REGION, source)
                        }
                    )
            }
        }
    }
}
