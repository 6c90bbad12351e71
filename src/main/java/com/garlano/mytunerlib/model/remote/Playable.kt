package com.garlano.mytunerlib.model.remote

import com.garlano.mytunerlib.browse.items.kinds.Kind
import com.garlano.mytunerlib.delegates.Artwork
import com.garlano.mytunerlib.delegates.Category

/** A stored playable item (a station, an episode): what it is, when it starts and how long it lasts. */
abstract class Playable {
    abstract val id: Long
    abstract val title: String
    abstract val startTime: Long
    abstract val duration: Long
    abstract val artwork: Artwork
    abstract val kind: Kind
    abstract val category: Category
}
