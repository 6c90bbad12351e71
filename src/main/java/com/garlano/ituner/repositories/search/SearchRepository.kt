package com.garlano.ituner.repositories.search

/** One search answer: the best match and the station and podcast results. */
class SearchRepository(
    @JvmField val bestMatch: Any?,
    @JvmField val primaryResults: List<*>,
    @JvmField val secondaryResults: List<*>,
    @JvmField val page: Int,
)
