// Stands in for the bundled network-info SDK's traceroute (an outside SDK; a device needing raw ICMP
// sockets): u.a resolves the host and reports the one hop it can see, the host itself.
package io.ipinfo.device.traceroute

import java.net.InetAddress
import kotlin.coroutines.Continuation

class u {
    companion object {
        /** The hops to the host as addresses; an unknown host throws. */
        @JvmStatic
        fun a(traceroute: u, host: String, argument: String, cont: Continuation<*>): Any? =
            arrayListOf(InetAddress.getByName(host).hostAddress)
    }
}
