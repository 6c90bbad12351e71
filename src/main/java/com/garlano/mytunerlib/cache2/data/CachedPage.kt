package com.garlano.mytunerlib.cache2.data

/**
 * A page fetched from the server: its row [id], the [page], the pages of its region ([ids]) and when
 * it was fetched.
 */
class CachedPage(
    @JvmField val id: Long,
    @JvmField val page: Int,
    @JvmField val ids: List<Int>,
    @JvmField val fetchedAt: Long,
) {
    /** The table of cached pages, as the store's clear and daoFor name it. */
    companion object
}
