package com.garlano.mytunercustomplayer.exoplayer

import com.garlano.mytunercustomplayer.CustomPlayer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/** The on-device player: plays the loaded stream through ExoPlayer. */
class LocalExoPlayer(@JvmField val player: ExoPlayer) : CustomPlayer {
    @JvmField
    var errorListener: Any? = null

    @JvmField
    var sourceProvider: Any? = null

    override fun getCurrentPosition(): Long = player.currentPosition

    override fun getDuration(): Long = player.duration

    override fun isPlaying(): Boolean = player.isPlaying

    override fun reset() {
        player.stop()
        player.clearMediaItems()
    }

    override fun load(url: String?, title: String?, subtitle: String?, artwork: String?) {
        player.setMediaItem(MediaItem.fromUri(url ?: ""))
        player.prepare()
    }

    override fun play(position: Long, looping: Boolean) {
        player.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        // -1 means no recorded position: play from the start.
        if (position >= 0) player.seekTo(position)
        player.play()
    }
}
