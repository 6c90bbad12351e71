package com.garlano.mytunerlib.utils.hardware.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Watches the device's networks. Each [observe] flow emits its tag while a network that matches
 * the request is available, and null once the last such network is lost.
 */
class NetworkMonitor(@JvmField val context: Context) {
    /** Set by the first start, so monitoring is started once. */
    @JvmField val started = AtomicBoolean(false)

    companion object {
        @JvmStatic
        fun observe(monitor: NetworkMonitor, request: NetworkRequest, tag: Pair<*, *>): Flow<Any?> = callbackFlow {
            val manager = monitor.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val available = HashSet<Network>()
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    available.add(network)
                    trySend(tag)
                }

                override fun onLost(network: Network) {
                    available.remove(network)
                    if (available.isEmpty()) trySend(null)
                }
            }
            manager.registerNetworkCallback(request, callback)
            awaitClose { manager.unregisterNetworkCallback(callback) }
        }
    }
}
