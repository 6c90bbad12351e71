package com.garlano.mytunerlib.model.track.kind

/** The kind of a [com.garlano.mytunerlib.model.BaseItem]; items are grouped by it. */
interface KindKey
