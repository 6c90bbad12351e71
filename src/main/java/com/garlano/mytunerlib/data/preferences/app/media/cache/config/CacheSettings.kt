package com.garlano.mytunerlib.data.preferences.app.media.cache.config

/**
 * Settings of the page cache: how often a forced fetch is tried, the longest wait between tries
 * (ms), and how long a stored page stays fresh (ms).
 */
class CacheSettings(
    @JvmField val retryCount: Int = 3,
    @JvmField val maxRetryDelay: Long = 1000L,
    @JvmField val maxAge: Long = 24 * 60 * 60 * 1000L,
)
