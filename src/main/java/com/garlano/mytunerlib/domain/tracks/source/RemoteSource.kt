package com.garlano.mytunerlib.domain.tracks.source

/**
 * The server side of the track cache.
 */
interface RemoteSource {
    /** The remote form of a locally stored reference. */
    fun mapReference(reference: String): String

    /** The remote entries as a boxed Result: the list, or the failure. */
    fun fetchItems(): Any?
}
