package de.pellatec.truth

import android.os.HandlerThread
import android.os.Looper
import kotlinx.coroutines.channels.SendChannel

/**
 * The network watcher's parts, kept by the shrunk build under one short name: made on a channel,
 * a is the network callback that reports to it; made with no argument, b is the looper of the
 * watcher's own thread, started on first use.
 */
class g0 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null

    constructor(channel: SendChannel<Any?>) {
        a = coil.network.f(channel)
    }

    constructor() {
        b = lazy { HandlerThread("NetworkWatcher").apply { start() }.looper as Looper }
    }
}
