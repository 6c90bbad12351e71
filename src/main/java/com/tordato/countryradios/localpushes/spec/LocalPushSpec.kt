package com.tordato.countryradios.localpushes.spec

/** What a local push points at. */
sealed interface LocalPushSpec

/** The user's first favourite, else first recent, else the top station. */
object UserDataSpec : LocalPushSpec

/** A station by its id. */
data class RadioIdSpec(val stationId: String) : LocalPushSpec

/** The station at [rank] (from 1) of the top stations. */
data class RadioIndexSpec(val rank: Int) : LocalPushSpec

/** The podcast at [rank] (from 1) of the top podcasts. */
data class PodcastIndexSpec(val rank: Int) : LocalPushSpec

/** A podcast by its id. */
data class PodcastIdSpec(val podcastId: String) : LocalPushSpec
