package com.cyleren.sdk.data.task

import android.os.Bundle
import com.cyleren.HttpClientDependencies
import com.cyleren.HttpHeadLatencyTest
import com.cyleren.ResultStore
import com.cyleren.ResultUploadListener
import com.cyleren.SdkHolder
import com.cyleren.SyncState
import com.cyleren.TaskType

/** The extras a task run was started with. */
class ExtrasCallback(val extras: Bundle, val kind: Int)

/** Runs the task that an execution asks for on the SDK's background executor. */
class TaskDispatcher(private val sdk: SdkHolder, val kind: Int) {
    fun F(type: TaskType?, callback: ExtrasCallback) {
        if (type != TaskType.SCHEDULE_TASK) return
        val id = callback.extras.getLong("SCHEDULE_TASK_ID")
        val taskType = callback.extras.getString("SCHEDULE_TASK_TYPE") ?: return
        val registry = sdk.taskRegistry ?: com.facebook.internal.gatekeeper.b(1).also { sdk.taskRegistry = it }
        registry.a[id] = taskType
        sdk.backgroundExecutor().execute {
            try {
                run(taskType)
            } finally {
                registry.a.remove(id)
            }
        }
    }

    private fun run(taskType: String) {
        val context = sdk.context ?: return
        val server = System.getProperty("measurement.server.url", "http://127.0.0.1:8093")
        when (taskType) {
            "HTTP_HEAD_LATENCY" -> {
                val store = ResultStore(context)
                val test = HttpHeadLatencyTest(
                    HttpClientDependencies(store, null, sdk.threadFactory()),
                    com.google.android.material.bottomnavigation.c(),
                    com.google.android.material.tabs.b(sdk.syncManager().state as SyncState),
                    server,
                )
                test.listener = ResultUploadListener(store, "$server/cyleren/results")
                test.finish(0L, TaskType.SCHEDULE_TASK.name, false)
            }
        }
    }
}
