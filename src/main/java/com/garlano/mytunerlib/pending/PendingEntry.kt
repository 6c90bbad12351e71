package com.garlano.mytunerlib.pending

import com.garlano.mytunerlib.cache2.data.CacheEntry

/** What PageCache.findPending found: no status 3 entry, one of the current account's, or another one. */
sealed interface PendingEntry

object NoPending : PendingEntry

class MatchedPending(@JvmField val entry: CacheEntry) : PendingEntry

class UnmatchedPending(@JvmField val entry: CacheEntry) : PendingEntry
