// Stands in for the IPinfo device SDK's network probe (a measurement SDK, not available; short name u): it
// keeps the networks seen (context, z = the last looked-up value, connected/hasWifi/hasCell = the last
// check; f/e/d take a network as VPN, Wi-Fi or cell, b/c/a stamp when it was seen; p forgets the VPN
// networks, stopWifiMonitoring/stopCarrierMonitoring the Wi-Fi and cell ones) and the collectors of its
// state flows, null while none collects: listener/analytics (Wi-Fi), adSettings/mraidController (carrier),
// callback/tappxAdapter (any network). StateUpdate(kind, slot, state) is one state sent to a collector;
// NetworkEvent.DEFAULT the state sent when a network kind is gone.
package io.ipinfo.device

import android.content.Context
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

class DeviceNetworkProbe(@JvmField val context: Context) {
    @JvmField var z: String = ""
    @JvmField var hasWifi = false
    @JvmField var hasCell = false
    @JvmField var connected = false
    @JvmField val vpnNetworks = LinkedHashSet<Network>()
    @JvmField val wifiNetworks = LinkedHashSet<Network>()
    @JvmField val cellNetworks = LinkedHashSet<Network>()
    @JvmField val lastSeen = HashMap<Network, Long>()
    @JvmField var listener: ProducerScope<Any?>? = null
    @JvmField var callback: ProducerScope<Any?>? = null
    @JvmField var analytics: Collector? = null
    @JvmField var mraidController: Collector? = null
    @JvmField var adSettings: SettingsCollector? = null
    @JvmField var tappxAdapter: AnyNetworkCollector? = null

    /** A flow's collector as the SDK holds it: its producer scope under the field its short name gives. */
    class Collector(@JvmField val b: ProducerScope<Any?>)

    class SettingsCollector(@JvmField val a_3: ProducerScope<Any?>)

    class AnyNetworkCollector(@JvmField val b_3: ProducerScope<Any?>)

    fun p() = vpnNetworks.clear()

    fun stopWifiMonitoring() = wifiNetworks.clear()

    fun stopCarrierMonitoring() = cellNetworks.clear()

    companion object {
        @JvmStatic fun f(monitor: DeviceNetworkProbe, network: Network) { monitor.vpnNetworks.add(network) }

        @JvmStatic fun e(monitor: DeviceNetworkProbe, network: Network) { monitor.wifiNetworks.add(network) }

        @JvmStatic fun d(monitor: DeviceNetworkProbe, network: Network) { monitor.cellNetworks.add(network) }

        @JvmStatic fun b(monitor: DeviceNetworkProbe, network: Network) { monitor.lastSeen[network] = System.currentTimeMillis() }

        @JvmStatic fun c(monitor: DeviceNetworkProbe, network: Network) { monitor.lastSeen[network] = System.currentTimeMillis() }

        @JvmStatic fun a(monitor: DeviceNetworkProbe, network: Network) { monitor.lastSeen[network] = System.currentTimeMillis() }
    }
}

class StateUpdate(@JvmField val kind: Int, @JvmField val slot: Int, @JvmField val state: org.greenrobot.eventbus.h)

class NetworkEvent private constructor() : org.greenrobot.eventbus.h() {
    companion object {
        @JvmField val DEFAULT = NetworkEvent()
    }
}
