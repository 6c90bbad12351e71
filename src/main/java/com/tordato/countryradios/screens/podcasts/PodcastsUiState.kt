package com.tordato.countryradios.screens.podcasts

import com.garlano.mytuner.dataprovider.db.objects.Podcast

/** What the podcasts screen shows. */
interface PodcastsUiState

object PodcastsLoadingState : PodcastsUiState

/** The top podcasts of [countryCode]. */
data class PodcastsContentState(@JvmField val countryCode: String, @JvmField val podcasts: List<Podcast>) : PodcastsUiState

/** Loading the podcasts of [countryCode] failed; [reason] tells the screen what to offer. */
data class PodcastsErrorState(@JvmField val countryCode: String, @JvmField val reason: Int) : PodcastsUiState
