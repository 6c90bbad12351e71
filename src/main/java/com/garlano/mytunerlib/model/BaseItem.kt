package com.garlano.mytunerlib.model

import com.garlano.mytunerlib.model.track.kind.KindKey

/** An item kept by the library (a track, a location sample, ...): when it was taken and its kind. */
abstract class BaseItem {
    abstract val timestamp: Long

    abstract val kind: KindKey

    fun kindKey(): KindKey = kind
}
