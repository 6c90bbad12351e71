package com.tordato.countryradios.helpers

import android.os.Looper
import java.time.Duration
import localserver.StreamServer
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf

/** Base of the tests that play from the local stream server (stubs/localserver), started once for the class after the API server. */
abstract class LocalStreamServerTest : LocalApiServerTest() {
    companion object {
        lateinit var streams: StreamServer

        @BeforeClass @JvmStatic fun startStreams() { streams = StreamServer.start() }

        @AfterClass @JvmStatic fun stopStreams() { streams.stop(); System.clearProperty(StreamServer.URL_PROPERTY) }

        /**
         * Runs the main looper on until [done], up to 30 s of real time (the app's sync waits on real time); the
         * player's own thread waits on the host's clock, which only moves so.
         */
        @JvmStatic
        fun awaitPlayback(what: String, done: () -> Boolean) {
            val end = System.nanoTime() + 30_000_000_000L
            while (System.nanoTime() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (done()) return
                Thread.sleep(25)
            }
            fail("never: $what")
        }
    }
}
