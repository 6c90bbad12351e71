// Stands in for a shrunk build's short-named network callback (coil is not on the class path): it sends
// true to its channel when a watched network becomes available and false when it is lost.
package coil.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.SendChannel

class f(private val channel: SendChannel<Any?>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        channel.trySend(true)
    }

    override fun onLost(network: Network) {
        channel.trySend(false)
    }
}
