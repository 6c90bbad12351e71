package com.garlano.mytunercustomplayer

/** A player LocalRemotePlayer can switch to: it loads a stream's four strings and plays from a position. */
interface CustomPlayer {
    fun getCurrentPosition(): Long

    fun getDuration(): Long

    fun isPlaying(): Boolean

    fun reset()

    fun load(url: String?, title: String?, subtitle: String?, artwork: String?)

    fun play(position: Long, looping: Boolean)
}
