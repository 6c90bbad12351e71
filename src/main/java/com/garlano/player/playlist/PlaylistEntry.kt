package com.garlano.player.playlist

/** One entry of a parsed playlist: its attributes by name ("uri", and "playable" where set), each with its values. */
class PlaylistEntry(@JvmField val attributes: Map<String, Array<String>>)
