package com.garlano.mytunerlib.presentation.state.cache

import com.garlano.mytunerlib.domain.tracks.source.RemoteSource
import com.garlano.mytunerlib.repository.Player
import com.garlano.mytunerlib.repository.SyncRepository

/**
 * The cached state of the player's tracks: the remote source is made on first use, the page cache
 * attached once built.
 */
class CacheStore(@JvmField val mediaData: Player, @JvmField val syncRepo: SyncRepository) {
    @JvmField val remoteSourceDelegate: Lazy<RemoteSource> = lazy {
        object : RemoteSource {
            override fun mapReference(reference: String): String = reference.trim()

            override fun fetchItems(): Any? = emptyList<Any>()
        }
    }

    /** The page cache (cache2.PageCache), attached once built. */
    @JvmField var pageCache: Any? = null
}
