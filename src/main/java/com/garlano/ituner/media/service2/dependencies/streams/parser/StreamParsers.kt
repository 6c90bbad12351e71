package com.garlano.ituner.media.service2.dependencies.streams.parser

/** What stream resolving parses: the playlist path endings, and the URL schemes that the player can't open. */
object StreamParsers {
    @JvmField
    val patterns: List<String> = listOf(".pls", ".m3u")

    @JvmField
    val schemes: Set<String> = setOf("mms", "mmsh", "rtsp", "rtmp")

    /** The stream URLs that a playable entry stands for: the entry itself. */
    @JvmStatic
    fun expand(url: String): List<String> = listOf(url)
}
