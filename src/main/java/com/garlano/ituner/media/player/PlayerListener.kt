package com.garlano.ituner.media.player

/** Told of the current player's events (through LocalRemotePlayer's listener, com.airbnb.lottie.network.b kind 20). */
interface PlayerListener {
    /** [what] is the player's error code, [source] the player it came from ("LOCAL"). */
    fun onError(what: Int, extra: Int, source: String)

    fun onBuffering(buffering: Boolean)

    fun onPrepared()

    fun onEnded()

    fun onUserPlay()

    fun onSeek()
}
