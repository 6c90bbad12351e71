package com.garlano.mytunerlib.cache.entries.channel

import com.garlano.mytunerlib.model.track.kind.KindKey

/** The kind shared by every [ChannelState]. */
class ChannelStateKind : KindKey
