package com.garlano.mytunerlib.cache2.data

/**
 * One entry of the page cache: its status (3 pending, 1 ready, 2 seen, 0 fresh), the page, when it
 * was cached and updated, the page current when it was saved, and the hashed keys of the device and
 * user accounts it was uploaded under.
 */
data class CacheEntry(
    @JvmField val status: Int,
    @JvmField val page: Int,
    @JvmField val cachedAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val currentPage: Int?,
    @JvmField val deviceKey: String?,
    @JvmField val userKey: String?,
)
