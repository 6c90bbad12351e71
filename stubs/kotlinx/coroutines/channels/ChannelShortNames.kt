// Stands in for the shrunk build's short names of kotlinx-coroutines' channel classes (internal in the
// served library, so they hand on to its Channel factory): g = BufferedChannel(capacity),
// r = ConflatedBufferedChannel(capacity, overflow: 1 suspend, 2 drop oldest, 3 drop latest),
// j.b = the default buffer size of a BUFFERED channel.
package kotlinx.coroutines.channels

open class g protected constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))
}

class r(capacity: Int, overflow: Int) : g(Channel<Any?>(capacity, BufferOverflow.values()[overflow - 1]))

object j {
    @JvmField
    val b: Int = (System.getProperty("kotlinx.coroutines.channels.defaultBuffer") ?: "64").toInt()
}
