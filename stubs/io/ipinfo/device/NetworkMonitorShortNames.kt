// Stands in for the IPinfo device SDK's network monitor (a measurement SDK, not available): u keeps the
// networks seen (a_3 = the context, z = the last looked-up value, wifi = hasWifi/wifiNetworks, cell =
// hasCell/cellNetworks, vpn = vpnNetworks; p/n/o forget the VPN, Wi-Fi and cell networks; f/e/d take a
// network as VPN, Wi-Fi or cell, b/c/a stamp when it was seen); e = its main-thread state steps
// (0 = no network, 1 = all off, 2 = no Wi-Fi, 3 = no cell).
package io.ipinfo.device

import android.content.Context
import android.net.Network
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class u(@JvmField val a_3: Context) {
    @JvmField var z: String = ""
    @JvmField var hasWifi = false
    @JvmField var hasCell = false
    @JvmField var connected = false
    @JvmField val vpnNetworks = LinkedHashSet<Network>()
    @JvmField val wifiNetworks = LinkedHashSet<Network>()
    @JvmField val cellNetworks = LinkedHashSet<Network>()
    @JvmField val lastSeen = HashMap<Network, Long>()

    fun p() = vpnNetworks.clear()

    fun n() = wifiNetworks.clear()

    fun o() = cellNetworks.clear()

    companion object {
        @JvmStatic fun f(monitor: u, network: Network) { monitor.vpnNetworks.add(network) }

        @JvmStatic fun e(monitor: u, network: Network) { monitor.wifiNetworks.add(network) }

        @JvmStatic fun d(monitor: u, network: Network) { monitor.cellNetworks.add(network) }

        @JvmStatic fun b(monitor: u, network: Network) { monitor.lastSeen[network] = System.currentTimeMillis() }

        @JvmStatic fun c(monitor: u, network: Network) { monitor.lastSeen[network] = System.currentTimeMillis() }

        @JvmStatic fun a(monitor: u, network: Network) { monitor.lastSeen[network] = System.currentTimeMillis() }
    }
}

class e(private val monitor: u, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> monitor.connected = false
            1 -> {
                monitor.hasWifi = false
                monitor.hasCell = false
            }
            2 -> monitor.hasWifi = false
            else -> monitor.hasCell = false
        }
        return Unit
    }
}
