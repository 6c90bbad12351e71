package com.garlano.mytunerlib.managers.sync

import java.util.concurrent.atomic.AtomicBoolean

/** Holds the sync work; started is set by the first start, so the sync task runs once. */
class SyncController(@JvmField val work: suspend () -> Unit) {
    @JvmField val started = AtomicBoolean(false)
}
