/*
 * Runs a job that reads the stored "sdk_secret" value from preferences and initializes SecretStore
 * with it when the value is present and SdkConfig.enabled is true. It then holds the job open for
 * three minutes before finishing and asking for a reschedule. onStartJob creates a fresh
 * single-thread executor and submits a task built from this service and its parameters. runJob
 * takes the same service and shuts that executor down through its executor field, so onStartJob
 * must have run first.
 */
package com.cyleren.sdk.data.task

import android.app.job.JobParameters
import android.app.job.JobService
import com.google.android.exoplayer2.i
import com.inmobi.media.oq
import com.cyleren.SecretStore
import com.cyleren.SdkHolder
import com.cyleren.sdk.api.SdkConfig
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class NoOpJobService : JobService() {
    /**
     * Set on every onStartJob, and read by onStopJob and runJob. Because it is lateinit, reading
     * it before the first start throws.
     */
    lateinit var executor: ExecutorService

    override fun onStartJob(params: JobParameters): Boolean {
        val core = SdkHolder.serviceLocator
        core.attachContext(applicationContext)
        executor = Executors.newSingleThreadExecutor(
            core.threadFactory()
        )
        val currentExecutor = executor
        currentExecutor.execute(oq(13, this, params))
        // Returning true tells the system the work continues on another thread and will end with
        // jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        executor.shutdownNow()
        // shutdownNow interrupts the running worker. Returning false declines a reschedule for
        // this stop.
        return false
    }

    companion object {
        @JvmStatic
        fun runJob(jobService: NoOpJobService, jobParameters: JobParameters) {
            try {
                val _sdkSecret = (SdkHolder.serviceLocator.storage().preferences as i).X("sdk_secret", null)
                if (_sdkSecret != null && SdkConfig.enabled) {
                    SecretStore.initialize(jobService.applicationContext, _sdkSecret)
                }
                // 180000 ms is three minutes.
                Thread.sleep(180000L)
            } catch (_: Exception) {
                // An interrupt or any other exception lands here, and the thread's interrupt flag
                // is set again.
                Thread.currentThread().interrupt()
            } finally {
                jobService.executor.shutdown()
                // true asks JobScheduler to reschedule the job, on both the normal and the
                // exception path.
                jobService.jobFinished(jobParameters, true)
            }
        }
    }
}
