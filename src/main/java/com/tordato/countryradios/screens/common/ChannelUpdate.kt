package com.tordato.countryradios.screens.common

import com.garlano.ituner.media.service2.session.mapping.MediaSessionState

/** What the lists need to mark the playing row: whether playback runs and its session state. */
data class ChannelUpdate(@JvmField val isPlaying: Boolean, @JvmField val playingState: MediaSessionState?)
