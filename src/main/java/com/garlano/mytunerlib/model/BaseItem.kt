package com.garlano.mytunerlib.model

import com.garlano.mytunerlib.model.track.kind.KindKey

/** An item kept by the library (a track, a location sample, ...): when it was taken and its kind. */
abstract class BaseItem {
    /** The item's own id; items kept without one (location samples, tracks) answer 0. */
    open val id: Long get() = 0L

    abstract val timestamp: Long

    abstract val kind: KindKey

    fun kindKey(): KindKey = kind
}
