// Stands in for the shrunk build's short names of androidx.media's MediaBrowserCompat (k), its
// implementation holding the platform browser and the cached session token (g), and its connection
// callback (d, whose H/I/J are connected/suspended/failed). Built on the platform MediaBrowser.
package android.support.v4.media

import android.content.ComponentName
import android.content.Context
import android.media.browse.MediaBrowser
import android.support.v4.media.session.MediaSessionCompat

open class d(@JvmField val kind: Int) {
    open fun H() {}

    open fun I() {}

    open fun J() {}
}

class g(context: Context, component: ComponentName, callback: d) {
    @JvmField
    val b: MediaBrowser = MediaBrowser(context, component, object : MediaBrowser.ConnectionCallback() {
        override fun onConnected() = callback.H()

        override fun onConnectionSuspended() = callback.I()

        override fun onConnectionFailed() = callback.J()
    }, null)

    @JvmField
    var h: MediaSessionCompat.Token? = null
}

class k(context: Context, component: ComponentName, callback: d) {
    @JvmField
    val a = g(context, component, callback)

    fun connect() = a.b.connect()

    fun disconnect() = a.b.disconnect()
}
