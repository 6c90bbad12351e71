package com.garlano.gamesapi

/**
 * The app's games entry (toolbar games button). Play Games sign-in is not part of this build, so
 * the service has no session to hold.
 */
object GamesService
