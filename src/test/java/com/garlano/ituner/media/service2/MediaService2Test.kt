package com.garlano.ituner.media.service2

import android.app.Application
import android.support.v4.media.session.PlaybackStateCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config

/** The playback service's session: its token is set, and an id that names no stream ends in the error state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaService2Test {
    @Test
    fun unknownMediaIdEndsInErrorState() {
        val service = Robolectric.buildService(MediaService2::class.java).create().get()
        assertNotNull(service.sessionToken)
        service.sessionCallback.onPlayFromMediaId("12345", null)
        ShadowLooper.idleMainLooper()
        assertEquals(PlaybackStateCompat.STATE_ERROR, service.mediaSession.controller.playbackState.state)
    }
}
