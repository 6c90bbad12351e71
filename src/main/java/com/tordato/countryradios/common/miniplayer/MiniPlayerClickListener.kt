package com.tordato.countryradios.common.miniplayer

import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.media.session.MediaButtonReceiver

/**
 * The mini player's clicks, by [kind]: 0 the bar and 1 its more button open the player screen; 2 the
 * play/pause button presses the play/pause media button, which the manifest's media button receiver
 * hands to the playback service; 3 the pro button (equalizer or remove ads) has no screen in this program.
 */
class MiniPlayerClickListener(private val miniPlayer: MiniPlayerController, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0, 1 -> miniPlayer.openPlayerDetail()
            2 -> MediaButtonReceiver.buildMediaButtonPendingIntent(view.context, PlaybackStateCompat.ACTION_PLAY_PAUSE)?.send()
        }
    }
}
