package com.garlano.ituner.media.service2.session.mapping

/** What the playback session plays, read from the media id ("Kind:id", e.g. "Podcast:3") of its metadata. */
sealed class MediaSessionState

/** Any playable but an episode: its kind and id. */
data class PlayableState(@JvmField val kind: String, @JvmField val id: Long) : MediaSessionState()

/** A podcast episode ("PodcastEpisode:7/Podcast:3" gives 7). */
data class PodcastEpisodeState(@JvmField val episodeId: Long) : MediaSessionState()
