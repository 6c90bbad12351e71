package com.garlano.mytunerlib.model

import com.garlano.mytunerlib.model.track.kind.KindKey

/** The kind shared by every [TrackInfo]. */
class TrackKind : KindKey
