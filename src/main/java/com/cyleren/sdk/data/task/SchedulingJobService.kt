/*
 * Turns a JobScheduler job into a one-shot task launch. The job's transient extras are parsed into
 * a TaskRequest, and its id and type are copied into a new Bundle marked as SCHEDULE_TASK. That
 * bundle is then either sent to TaskSdkService through startService or handed to another routine.
 * The job finishes on the calling thread inside onStartJob, so onStopJob has nothing to stop.
 */
package com.cyleren.sdk.data.task

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.os.Bundle
import com.cyleren.BundleUtils
import com.cyleren.SdkHolder
import com.cyleren.TaskParser
import com.cyleren.TaskRequest
import com.cyleren.TaskType

class SchedulingJobService : JobService() {

    override fun onStartJob(params: JobParameters): Boolean {
        val core = SdkHolder.serviceLocator
        core.attachContext(applicationContext)
        val bundle = params.transientExtras

        // The parser is created on first use and cached on the service locator, so later jobs
        // reuse it.
        val request = (core.taskParser ?: TaskParser(1).also {
            core.taskParser = it
        }).parse(bundle) as TaskRequest

        val taskId = request.id
        val taskType = request.type
        val definition = request.task
        core.taskScheduler()

        Bundle().run {
            BundleUtils.putExecutionType(this, TaskType.SCHEDULE_TASK)
            putLong("SCHEDULE_TASK_ID", taskId)
            putString("SCHEDULE_TASK_TYPE", taskType)
            // Job name and task-name override are always sent as empty strings.
            putString("SCHEDULE_JOB_NAME", "")
            putString("TASK_NAME_OVERRIDE", "")
            // True only when the task is not marked runInService and the runtime reports a mock
            // container.
            val isMockContainer = !definition.runInService && core.runtimeInfo().isMockContainer()
            // Example: runInService false outside a mock container starts the service, and
            // runInService false inside a mock container takes the else branch. runInService true
            // always starts the service.
            if (definition.runInService || !isMockContainer) {
                val serviceIntent = Intent(applicationContext, TaskSdkService::class.java)
                serviceIntent.putExtras(this)
                applicationContext.startService(serviceIntent)
            } else {
                com.bumptech.glide.c.a(applicationContext, this)
            }
        }
        // Marked finished without reschedule before returning false, since all the work above has
        // already run.
        jobFinished(params, false)
        return false
    }

    override fun onStopJob(params: JobParameters): Boolean {
        return false
    }
}
