package com.tordato.countryradios.screens.player

/**
 * Type of the player screen's companion object; reading SlidingPlayerActivity.Companion as it
 * runs the screen's class set-up (FavoritesDependencyFactory).
 */
open class PlayerCompanion
