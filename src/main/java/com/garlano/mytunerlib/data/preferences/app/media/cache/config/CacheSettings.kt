package com.garlano.mytunerlib.data.preferences.app.media.cache.config

/**
 * Settings of the track page cache.
 */
class CacheSettings
