package com.garlano.ituner.media.player.cast

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.j
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.k
import androidx.mediarouter.app.q
import com.garlano.ituner.media.service2.connection.MediaSessionConnection
import com.garlano.ituner.media.service2.session.mapping.MediaSessionState
import com.garlano.mytunercustomplayer.CustomPlayer

/**
 * A screen's connection to the playback service's media session: [start] connects (the
 * connection callback then stores [mediaController] and tells [connectionListener]), [stop]
 * disconnects. Every change of the session's metadata or state tells [listener], the added
 * listeners and [stateCallback] (with what the session plays). As LocalRemotePlayer's remote
 * player it drives the connected session; before the connection it reports nothing playing.
 */
class CastPlayer(context: Context) : CustomPlayer {
    @JvmField
    var sourceProvider: Any? = null

    @JvmField
    val context: Any = context

    /** Its other role (a factory that the bundles fill in order): the seven values it holds. */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null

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
        controller()?.unregisterCallback(controllerCallback as MediaControllerCompat.Callback)
        (mediaSession as k?)?.disconnect()
        mediaSession = null
        mediaController = null
    }

    private fun controller() = (mediaController as j?)?.controller

    override fun getCurrentPosition(): Long = controller()?.playbackState?.position ?: 0L

    override fun getDuration(): Long = controller()?.metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0L

    override fun isPlaying(): Boolean = controller()?.playbackState?.state == PlaybackStateCompat.STATE_PLAYING

    override fun reset() {
        controller()?.transportControls?.stop()
    }

    override fun load(url: String?, title: String?, subtitle: String?, artwork: String?) {
        controller()?.transportControls?.prepareFromUri(Uri.parse(url ?: ""), null)
    }

    override fun play(position: Long, looping: Boolean) {
        val controls = controller()?.transportControls ?: return
        controls.setRepeatMode(if (looping) PlaybackStateCompat.REPEAT_MODE_ONE else PlaybackStateCompat.REPEAT_MODE_NONE)
        // -1 means no recorded position: play from the start.
        if (position >= 0) controls.seekTo(position)
        controls.play()
    }

    private companion object {
        const val SERVICE_CLASS = "com.garlano.ituner.media.service2.MediaService2"
    }
}
