package com.cyleren

import localserver.MeasurementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.ServerSocket
import java.util.concurrent.ThreadFactory

class HttpHeadLatencyTestTest {
    private val server = MeasurementServer.start()

    @After
    fun tearDown() = server.stop()

    private fun freePort() = ServerSocket(0).use { it.localPort }

    // Probes start after 1 s: the 300 ms sample is interrupted before it sends, so its equal read
    // timeout can't race the join's.
    private val heldThreads = ThreadFactory { probe ->
        Thread {
            try {
                Thread.sleep(1000L)
            } catch (_: InterruptedException) {
                return@Thread
            }
            probe.run()
        }
    }

    @Test
    fun eachSampleIsProbedAndReportedInOrder() {
        val samples = listOf(
            Sample(1, "ok", server.url() + "/ping", 1000L, 4000L),
            Sample(2, "unavailable", server.url() + "/status/503", 1000L, 4000L),
            Sample(3, "refused", "http://127.0.0.1:${freePort()}/", 1000L, 4000L),
            Sample(4, "slow", server.url() + "/delay/3000", 1000L, 300L),
        )
        val host = com.google.android.material.tabs.b(
            SyncState(Settings(HttpHeadLatencySettings(samples), TickConfig(null)))
        )
        val test = HttpHeadLatencyTest(
            HttpClientDependencies(null, null, heldThreads),
            com.google.android.material.bottomnavigation.c(),
            host,
            "127.0.0.1",
        )
        val updates = mutableListOf<TestReport>()
        var finished: TestReport? = null
        test.listener = object : TestListener {
            override fun onReportUpdated(testName: String, report: TestReport) { updates.add(report) }
            override fun onTestFinished(testName: String, report: TestReport) { finished = report }
        }

        test.finish(5000L, "SCHEDULED", false)

        val results = finished!!.results
        assertEquals(listOf(1, 2, 3, 4), results.map { it.id })
        assertEquals(0, results[0].errorCode)
        assertTrue(results[0].latency >= 0)
        assertEquals(503, results[1].errorCode)
        assertEquals(1, results[2].errorCode)
        assertEquals(-1, results[3].errorCode)
        assertEquals("Test terminated due to timeout exceeded.", results[3].errorMsg)
        // One update per sample holding only that sample, then the full report.
        assertEquals(5, updates.size)
        assertEquals(listOf(1, 2, 3, 4), updates.take(4).map { it.results.single().id })
        assertEquals(4, updates.last().results.size)
        assertEquals(TestState.FINISHED, test.state)
        assertEquals("HTTP_HEAD_LATENCY", finished!!.testName)
        assertEquals(listOf("/ping", "/status/503"), server.received.filter { it.method == "HEAD" }.map { it.path })
    }
}
