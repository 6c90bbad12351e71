// Stands in for the shrunk build's short name of androidx.media's MediaControllerCompat (a final
// class, so this hands on to one): n = getMetadata, o = getPlaybackState, s = registerCallback,
// p = getTransportControls (its a = playFromMediaId with the extras first); x and y are the names that another part
// of the shrunk build gives getMetadata and getPlaybackState.
package android.support.v4.media

import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

class j(context: Context, token: MediaSessionCompat.Token) {
    @JvmField
    val controller = MediaControllerCompat(context, token)

    fun n(): MediaMetadataCompat? = controller.metadata

    fun o(): PlaybackStateCompat? = controller.playbackState

    fun x(): MediaMetadataCompat? = controller.metadata

    fun y(): PlaybackStateCompat? = controller.playbackState

    fun s(callback: MediaControllerCompat.Callback) = controller.registerCallback(callback)

    fun p(): Controls = Controls(controller.transportControls)

    class Controls(@JvmField val controls: MediaControllerCompat.TransportControls) {
        fun a(extras: Bundle?, mediaId: String?) = controls.playFromMediaId(mediaId, extras)
    }
}
