package com.garlano.mytunerlib.model.remote

import com.garlano.mytunerlib.browse.items.kinds.Kind
import com.garlano.mytunerlib.delegates.Artwork
import com.garlano.mytunerlib.delegates.Category

data class Episode(
    override val id: Long,
    override val title: String,
    override val startTime: Long,
    val url: String?,
    val subtitle: String?,
    override val duration: Long,
    val explicit: Boolean,
    override val artwork: Artwork
) : Playable() {

    /**
     * These are body getters returning one shared companion, so data-class equals, hashCode and
     * copy ignore them.
     */
    override val kind: Kind get() = Companion
    override val category: Category get() = Companion

    // Shared marker that serves as both the kind and the category of every episode
    companion object : Kind, Category
}
