package com.garlano.mytunerlib.delegates

import com.garlano.mytunerlib.browse.items.kinds.Kind
import com.garlano.mytunerlib.model.remote.Playable

data class Station(
    override val id: Long,
    override val title: String,
    override val startTime: Long,
    val metadata: SampleSource,
    override val duration: Long,
    val live: Boolean,
    override val artwork: Artwork
) : Playable() {

    /**
     * Every station returns one shared companion, so the kind and category of any two stations
     * compare equal.
     */
    override val kind: Kind get() = Companion
    override val category: Category get() = Companion

    // Shared marker that serves as both the kind and the category of every station
    companion object : Kind, Category
}
