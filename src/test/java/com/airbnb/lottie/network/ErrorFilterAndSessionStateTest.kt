package com.airbnb.lottie.network

import android.support.v4.media.MediaMetadataCompat
import com.garlano.ituner.media.service2.session.mapping.PlayableState
import com.garlano.ituner.media.service2.session.mapping.PodcastEpisodeState
import com.garlano.mytunerlib.config.remote.ErrorReportingConfig
import io.bidmachine.z0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Pending: c.kt comes in with the start cycle.
@RunWith(RobolectricTestRunner::class)
class ErrorFilterAndSessionStateTest {
    @Test
    fun errorsWhoseStackTraceNamesAnIgnoredPatternAreNotReported() {
        val filter = c(ErrorReportingConfig("ignoredthing,, OtherPattern"))
        assertFalse(filter.shouldReport(IllegalStateException("IgnoredThing happened")))
        // Entries are not trimmed: " OtherPattern" needs its leading space.
        assertTrue(filter.shouldReport(IllegalStateException("xOtherPattern")))
        assertTrue(filter.shouldReport(RuntimeException("anything")))
    }

    @Test
    fun noIgnoreListReportsEverything() {
        assertTrue(c(ErrorReportingConfig(null)).shouldReport(RuntimeException("x")))
        assertTrue(c(ErrorReportingConfig(" , ")).shouldReport(RuntimeException("x")))
    }

    @Test
    fun sessionStateFollowsTheMediaIdOfTheMetadata() {
        fun meta(id: String) = MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id).build()
        assertEquals(PodcastEpisodeState(7), z0.k(meta("PodcastEpisode:7/Podcast:3")))
        assertEquals(PlayableState("Podcast", 3), z0.k(meta("Podcast:3")))
        assertNull(z0.k(meta("Podcast:x")))
        assertNull(z0.k(meta("12")))
        assertNull(z0.k(null))
    }
}
