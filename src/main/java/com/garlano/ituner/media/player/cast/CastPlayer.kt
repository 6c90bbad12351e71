package com.garlano.ituner.media.player.cast

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.k
import androidx.mediarouter.app.q
import com.garlano.ituner.media.service2.connection.MediaSessionConnection
import com.garlano.ituner.media.service2.session.mapping.MediaSessionState

/**
 * A screen's connection to the playback service's media session: [start] connects (the
 * connection callback then stores [mediaController] and tells [connectionListener]), [stop]
 * disconnects. Every change of the session's metadata or state tells [listener], the added
 * listeners and [stateCallback] (with what the session plays).
 */
class CastPlayer(context: Context) {
    @JvmField
    val context: Any = context

    @JvmField
    var mediaSession: Any? = null

    @JvmField
    var mediaController: Any? = null

    @JvmField
    var connectionListener: Any? = null

    var listener: (() -> Unit)? = null

    var stateCallback: ((MediaSessionState?) -> Unit)? = null

    private val listeners = ArrayList<() -> Unit>()

    @JvmField
    val controllerCallback: Any = q { metadata ->
        listener?.invoke()
        listeners.forEach { it() }
        stateCallback?.invoke(io.bidmachine.z0.k(metadata))
    }

    fun addListener(added: () -> Unit) {
        listeners.add(added)
    }

    fun setSessionStateListener(callback: (MediaSessionState?) -> Unit) {
        stateCallback = callback
    }

    fun start() {
        val appContext = context as Context
        val browser = k(appContext, ComponentName(appContext, SERVICE_CLASS), MediaSessionConnection(this))
        mediaSession = browser
        browser.connect()
    }

    fun stop() {
        (mediaSession as k?)?.disconnect()
        mediaSession = null
        mediaController = null
    }

    private companion object {
        const val SERVICE_CLASS = "com.garlano.ituner.media.service2.MediaService2"
    }
}
