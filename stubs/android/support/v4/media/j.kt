// Stands in for the shrunk build's short name of androidx.media's MediaControllerCompat (a final
// class, so this hands on to one): n = getMetadata, o = getPlaybackState.
package android.support.v4.media

import android.content.Context
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

class j(context: Context, token: MediaSessionCompat.Token) {
    @JvmField
    val controller = MediaControllerCompat(context, token)

    fun n(): MediaMetadataCompat? = controller.metadata

    fun o(): PlaybackStateCompat? = controller.playbackState
}
