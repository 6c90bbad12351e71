package com.cyleren

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.cyleren.sdk.data.task.SchedulingJobService
import com.cyleren.sdk.data.task.TaskDispatcher
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

/** Where the SDK runs: a mock container (a JVM test host) runs tasks in process. */
object RuntimeInfo {
    fun isMockContainer(): Boolean = Build.FINGERPRINT == "robolectric"
}

/** The settings last synced from the backend; until a sync, one latency sample against the SDK's server. */
class SyncManager {
    @Volatile private var synced: Any? = null

    var state: Any
        get() = synced ?: SyncState(
            Settings(
                HttpHeadLatencySettings(
                    listOf(Sample(1, "default", System.getProperty("measurement.server.url", "http://127.0.0.1:8093") + "/latency", 60_000L, 5_000L))
                ),
                TickConfig(null)
            )
        )
        set(value) {
            synced = value
        }
}

/** Schedules task runs through JobScheduler; each job hands its request to SchedulingJobService. */
class TaskScheduler(private val sdk: SdkHolder) {
    fun schedule(request: TaskRequest, delayMs: Long): Int {
        val context = sdk.context ?: return JobScheduler.RESULT_FAILURE
        val job = JobInfo.Builder(request.id.toInt(), ComponentName(context, SchedulingJobService::class.java))
            .setMinimumLatency(delayMs)
            .setTransientExtras(TaskParser(1).serialize(request))
            .build()
        return (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(job)
    }
}

/** The SDK's stored settings: a key-value store on its SQLite database. */
class SdkStorage(val context: Context) {
    val preferences = com.google.android.exoplayer2.i(Database(context), KeyValueTable(), true)
}

/** The SDK's service locator, one per process. */
class SdkHolder {
    @Volatile var context: Context? = null
    var taskParser: TaskParser? = null
    var taskRegistry: com.facebook.internal.gatekeeper.b? = null
    var taskDispatcher: TaskDispatcher? = null
    private val scheduler = TaskScheduler(this)
    private val sync = SyncManager()
    private var storage: SdkStorage? = null
    private val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor(threadFactory()) }

    fun attachContext(context: Context) {
        if (this.context == null) this.context = context.applicationContext ?: context
    }

    fun threadFactory(): ThreadFactory = ThreadFactory { r -> Thread(r, "cyleren-task").apply { isDaemon = true } }

    fun backgroundExecutor(): ExecutorService = executor

    fun taskScheduler(): TaskScheduler = scheduler

    fun runtimeInfo(): RuntimeInfo = RuntimeInfo

    fun syncManager(): SyncManager = sync

    /** The store opens on the attached context at first use, and again when another context is attached. */
    @Synchronized
    fun storage(): SdkStorage = storage?.takeIf { it.context === context } ?: SdkStorage(context!!).also { storage = it }

    companion object {
        @JvmStatic
        val serviceLocator = SdkHolder()

        @JvmStatic
        var binderProvider: com.google.android.exoplayer2.util.t? = null
    }
}
