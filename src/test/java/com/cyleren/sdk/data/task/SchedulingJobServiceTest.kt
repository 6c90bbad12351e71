package com.cyleren.sdk.data.task

import android.app.Application
import android.app.Service
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.os.Bundle
import com.cyleren.ResultStore
import com.cyleren.SdkHolder
import com.cyleren.TaskDefinition
import com.cyleren.TaskRequest
import localserver.MeasurementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class SchedulingJobServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MeasurementServer.start()

    init {
        // The locator lives as long as the process; each test brings a fresh application.
        SdkHolder.serviceLocator.context = null
    }

    @After
    fun tearDown() = server.stop()

    private fun jobParameters(extras: Bundle): JobParameters {
        val unsafe = ReflectionHelpers.getStaticField<sun.misc.Unsafe>(sun.misc.Unsafe::class.java, "theUnsafe")
        val params = unsafe.allocateInstance(JobParameters::class.java) as JobParameters
        ReflectionHelpers.setField(params, "transientExtras", extras)
        return params
    }

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    @Test
    fun scheduledTaskMeasuresStoresAndUploadsThroughTaskSdkService() {
        SdkHolder.serviceLocator.attachContext(context)
        val request = TaskRequest(41L, "HTTP_HEAD_LATENCY", TaskDefinition(runInService = true))
        assertEquals(JobScheduler.RESULT_SUCCESS, SdkHolder.serviceLocator.taskScheduler().schedule(request, 1000L))
        val job = (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs.single()
        assertEquals(SchedulingJobService::class.java.name, job.service.className)

        val jobService = Robolectric.buildService(SchedulingJobService::class.java).create().get()
        assertFalse(jobService.onStartJob(jobParameters(job.transientExtras)))

        val intent = shadowOf(context).nextStartedService
        assertEquals(TaskSdkService::class.java.name, intent.component!!.className)
        assertEquals("SCHEDULE_TASK", intent.getStringExtra("EXECUTION_TYPE"))
        assertEquals(41L, intent.getLongExtra("SCHEDULE_TASK_ID", 0L))
        val service = Robolectric.buildService(TaskSdkService::class.java, intent).create().get()
        assertEquals(Service.START_STICKY, service.onStartCommand(intent, 0, 1))

        waitFor { server.received.any { it.path == "/cyleren/results" } }
        assertTrue(server.received.any { it.method == "HEAD" && it.path == "/latency" })
        val upload = server.received.single { it.path == "/cyleren/results" }
        assertTrue(upload.body.contains("\"testName\":\"HTTP_HEAD_LATENCY\""))
        waitFor { ResultStore(context).pending().isEmpty() }
        assertTrue(ResultStore(context).pending().isEmpty())
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, 0, 2))
    }
}
