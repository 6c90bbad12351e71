/*
 * Describes a station-like media item whose kind and category both resolve to one shared key
 * object.
 */
package com.garlano.mytunerlib.data

import com.garlano.mytunerlib.core.track.kind.KindKey
import com.garlano.mytunerlib.delegates.Category
import com.garlano.mytunerlib.model.Genre
import com.garlano.mytunerlib.model.remote.MediaItem

data class DubEntity(
    override val stationId: Long,
    override val name: String,
    override val frequencyId: Long,
    override val updatedAt: Long,
    val favorite: Boolean,
    override val genre: Genre,
    val streams: ArrayList<String?>
) : MediaItem() {
    companion object {
        /**
         * JvmField exposes KEY to Java as a plain static field, so every instance returns the same
         * key.
         */
        @JvmField
        val KEY = DubEntityKey()
    }
    override fun kindKey(): KindKey = KEY
    override fun category(): Category = KEY
}
