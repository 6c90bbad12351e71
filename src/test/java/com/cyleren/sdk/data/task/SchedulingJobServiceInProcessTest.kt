package com.cyleren.sdk.data.task

import android.app.Application
import android.app.job.JobParameters
import com.cyleren.SdkHolder
import com.cyleren.TaskDefinition
import com.cyleren.TaskParser
import com.cyleren.TaskRequest
import localserver.MeasurementServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchedulingJobServiceInProcessTest {
    private val server = MeasurementServer.start()

    init { SdkHolder.serviceLocator.context = null }

    @After
    fun tearDown() = server.stop()

    @Test
    fun mockContainerRunsATaskWithoutServiceInProcess() {
        val unsafe = ReflectionHelpers.getStaticField<sun.misc.Unsafe>(sun.misc.Unsafe::class.java, "theUnsafe")
        val params = unsafe.allocateInstance(JobParameters::class.java) as JobParameters
        val request = TaskRequest(42L, "HTTP_HEAD_LATENCY", TaskDefinition(false))
        ReflectionHelpers.setField(params, "transientExtras", TaskParser(1).serialize(request))

        val jobService = Robolectric.buildService(SchedulingJobService::class.java).create().get()
        assertFalse(jobService.onStartJob(params))

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
        val end = System.currentTimeMillis() + 10_000
        while (server.received.none { it.path == "/cyleren/results" } && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(server.received.any { it.method == "HEAD" && it.path == "/latency" })
        assertTrue(server.received.any { it.path == "/cyleren/results" && it.body.contains("HTTP_HEAD_LATENCY") })
    }
}
