package com.inmobi.media

import android.app.job.JobParameters
import com.cyleren.sdk.data.task.NoOpJobService
import com.cyleren.sdk.data.task.TickJobService

/** Short name kept by the shrinking build: the SDK's job-service runnables, by kind. */
class oq(private val kind: Int, private val a: Any?, private val b: JobParameters?) : Runnable {
    override fun run() {
        when (kind) {
            13 -> NoOpJobService.runJob(a as NoOpJobService, b!!)
            14 -> TickJobService.checkAndFinish(a as TickJobService, b)
        }
    }
}
