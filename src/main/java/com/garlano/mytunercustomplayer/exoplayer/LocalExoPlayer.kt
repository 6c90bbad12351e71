package com.garlano.mytunercustomplayer.exoplayer

import com.airbnb.lottie.network.b
import com.garlano.mytunercustomplayer.CustomPlayer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/**
 * The on-device player: plays the loaded stream through ExoPlayer. As ExoPlayerListener's adapter it keeps the
 * stream title and whether a load waits for its first READY; its listener (LocalRemotePlayer's, b kind 20) is told
 * of playback events and holds the LocalRemotePlayer that stream titles go to.
 */
class LocalExoPlayer(@JvmField val player: ExoPlayer) : CustomPlayer {
    @JvmField
    var errorListener: Any? = null

    @JvmField
    var sourceProvider: Any? = null

    @JvmField
    var streamTitle: String? = null

    @JvmField
    var awaitingPrepare: Boolean = false

    val exoPlayer: ExoPlayer? get() = player

    val playbackListener: b? get() = errorListener as b?

    val playerHolder: b? get() = sourceProvider as b?

    override fun getCurrentPosition(): Long = player.currentPosition

    override fun getDuration(): Long = player.duration

    override fun isPlaying(): Boolean = player.isPlaying

    override fun reset() {
        player.stop()
        player.clearMediaItems()
    }

    override fun load(url: String?, title: String?, subtitle: String?, artwork: String?) {
        player.setMediaItem(MediaItem.fromUri(url ?: ""))
        awaitingPrepare = true
        player.prepare()
    }

    override fun play(position: Long, looping: Boolean) {
        player.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        // -1 means no recorded position: play from the start.
        if (position >= 0) player.seekTo(position)
        player.play()
    }
}
