package com.tordato.countryradios.screens.common

/** A change of the user's settings that the lists react to. */
sealed interface PreferenceEvent

/** A display setting changed (list or grid). */
object PreferenceChanged : PreferenceEvent

/** The user's content was reset: lists load again. */
object PreferenceReset : PreferenceEvent
