package com.garlano.ituner.media.service2.dependencies.streams.parser

/** A parsed playlist: URLs to play as they are, and nested URLs to resolve in turn. */
class PlaylistStreams(@JvmField val playableUrls: List<String>, @JvmField val nestedUrls: List<String>)
