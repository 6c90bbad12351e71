/*
 * Runs a job that re-initializes SecretStore from the stored "sdk_secret" when SdkConfig.enabled
 * is true, then checks the tick config in the sync settings. onStartJob posts work onto the shared
 * background executor and keeps the job running. The static checkAndFinish ends the job without
 * rescheduling only when shouldStopTick is true; otherwise the job is left unfinished.
 */
package com.cyleren.sdk.data.task

import android.app.job.JobParameters
import android.app.job.JobService
import com.google.android.exoplayer2.i
import com.inmobi.media.oq
import com.cyleren.SdkHolder
import com.cyleren.SecretStore
import com.cyleren.SyncState
import com.cyleren.sdk.api.SdkConfig

class TickJobService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean {
        params.toString()
        val application = SdkHolder.serviceLocator
        application.attachContext(applicationContext)
        application.backgroundExecutor().execute(oq(14, this, params))
        // true means the job continues on the background executor.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Returning true asks the system to reschedule after it stops the job.
        return true
    }

    companion object {
        @JvmStatic
        fun checkAndFinish(jobService: TickJobService, jobParameters: JobParameters?) {
            val coreInstance = SdkHolder.serviceLocator
            var _sdkSecret = (coreInstance.storage().preferences as i).X("sdk_secret", null)
            if (_sdkSecret != null && SdkConfig.enabled) {
                SecretStore.initialize(
                    jobService.applicationContext, _sdkSecret
                )
            }

            // The cast requires the sync manager's state to be a SyncState; any other type throws
            // ClassCastException.
            val _isShouldStopTick: Boolean = getIsShouldStopTick(coreInstance.syncManager().state as SyncState)

            // When this is false, jobFinished is not called, so the job stays open until the
            // system stops it.
            if (_isShouldStopTick) {
                jobService.jobFinished(jobParameters, false)
            }
        }

        private fun getIsShouldStopTick(syncState: SyncState): Boolean {
            val isShouldStop: Boolean? = syncState.settings.tickConfig.shouldStopTick
            // A null setting counts as false, so only an explicit true stops the tick.
            val isTrue = isShouldStop?.let { it } ?: let { false }

            return isTrue
        }

        const val NO_FLAGS = 0
    }
}
