package com.cyleren.sdk.data.task

import android.app.Application
import android.app.job.JobParameters
import android.os.Bundle
import com.cyleren.SdkHolder
import com.cyleren.SecretStore
import com.cyleren.SyncState
import com.cyleren.TickConfig
import com.cyleren.sdk.api.SdkConfig
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkJobServicesTest {
    private val sdk = SdkHolder.serviceLocator

    init {
        // The locator lives as long as the process; each test brings a fresh application.
        sdk.context = null
        sdk.attachContext(RuntimeEnvironment.getApplication())
        sdk.storage().preferences.C("sdk_secret", "secret-1")
    }

    @After
    fun tearDown() {
        ReflectionHelpers.setField(sdk.syncManager(), "synced", null)
        SdkConfig.enabled = true
    }

    private fun jobParameters(): JobParameters {
        val unsafe = ReflectionHelpers.getStaticField<sun.misc.Unsafe>(sun.misc.Unsafe::class.java, "theUnsafe")
        val params = unsafe.allocateInstance(JobParameters::class.java) as JobParameters
        ReflectionHelpers.setField(params, "transientExtras", Bundle())
        return params
    }

    private fun drainBackground() = sdk.backgroundExecutor().submit {}.get(10, TimeUnit.SECONDS)

    private fun tick(stop: Boolean?): TickJobService {
        val state = sdk.syncManager().state as SyncState
        sdk.syncManager().state = state.copy(settings = state.settings.copy(tickConfig = TickConfig(stop)))
        val service = Robolectric.buildService(TickJobService::class.java).create().get()
        assertTrue(service.onStartJob(jobParameters()))
        drainBackground()
        return service
    }

    @Test
    fun tickJobInitialisesTheSecretAndFinishesOnlyWhenTheTickConfigSaysStop() {
        val stopped = tick(true)
        assertEquals("secret-1", SecretStore.secret)
        assertTrue(shadowOf(stopped).isJobFinished)
        assertFalse(shadowOf(stopped).isRescheduleNeeded)

        assertFalse(shadowOf(tick(null)).isJobFinished)
        assertFalse(shadowOf(tick(false)).isJobFinished)
    }

    @Test
    fun tickJobLeavesTheSecretAloneWhileTheSdkIsDisabled() {
        ReflectionHelpers.setField(SecretStore, "secret", null)
        SdkConfig.enabled = false
        tick(true)
        assertNull(SecretStore.secret)
    }

    @Test
    fun holdJobStaysOpenUntilStoppedThenAsksForAReschedule() {
        ReflectionHelpers.setField(SecretStore, "secret", null)
        val service = Robolectric.buildService(NoOpJobService::class.java).create().get()
        val params = jobParameters()
        assertTrue(service.onStartJob(params))
        val end = System.currentTimeMillis() + 10_000
        while (SecretStore.secret == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("secret-1", SecretStore.secret)
        assertFalse(shadowOf(service).isJobFinished)

        assertFalse(service.onStopJob(params))
        assertTrue(service.executor.awaitTermination(10, TimeUnit.SECONDS))
        assertTrue(shadowOf(service).isJobFinished)
        assertTrue(shadowOf(service).isRescheduleNeeded)
    }
}
