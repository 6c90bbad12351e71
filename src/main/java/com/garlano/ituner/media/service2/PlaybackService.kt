package com.garlano.ituner.media.service2

import androidx.media.MediaBrowserServiceCompat
import io.ktor.client.plugins.api.c

/**
 * A media browser service with the session of what it plays: [playbackSession] holds the entity, its stream and
 * the reporter that stream resolving tells when no stream of the entity plays.
 */
abstract class PlaybackService : MediaBrowserServiceCompat() {
    @JvmField
    var playbackSession: c = c(PLAYBACK_SESSION, null, null)

    companion object {
        /** The role of io.ktor's holder c as a playback session. */
        const val PLAYBACK_SESSION = 40
    }
}
