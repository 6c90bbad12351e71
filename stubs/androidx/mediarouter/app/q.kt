// Stands in for the shrunk build's short name of a media controller callback (MediaControllerCompat.Callback
// as the mediarouter dialog keeps it): every metadata or playback state change hands the current metadata on.
package androidx.mediarouter.app

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat

class q(private val onChange: (MediaMetadataCompat?) -> Unit) : MediaControllerCompat.Callback() {
    private var metadata: MediaMetadataCompat? = null

    override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
        this.metadata = metadata
        onChange(metadata)
    }

    override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
        onChange(metadata)
    }
}
