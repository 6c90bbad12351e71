package com.cyleren

/** One configured probe of a test: where to send it, how often and how long to wait. */
data class Sample(val id: Int, val name: String, val url: String, val interval: Long, val timeout: Long)

/** The outcome of one sample: latency in ms, or -1 with an error code and message. */
data class TestResult(
    val id: Int,
    val name: String,
    val interval: Long,
    val timeout: Long,
    val errorCode: Int = 0,
    val latency: Long = 0L,
    val errorMsg: String? = null,
    val statusCode: Int = 0,
)

data class TestReport(
    val elapsedTime: Long,
    val duration: Long,
    val target: String,
    val testName: String,
    val testType: String,
    val timestamp: Long,
    val results: MutableList<TestResult>,
)

enum class TestState { IDLE, RUNNING, FINISHED }

interface TestListener {
    fun onReportUpdated(testName: String, report: TestReport)
    fun onTestFinished(testName: String, report: TestReport)
}

data class HttpHeadLatencySettings(val samples: List<Sample>)

data class TickConfig(val shouldStopTick: Boolean?)

data class Settings(val httpHeadLatency: HttpHeadLatencySettings, val tickConfig: TickConfig)

/** The SDK's settings as last synced from its backend. */
data class SyncState(val settings: Settings)

/** What a test runs with: the repository it stores into, its scheduler and the thread source. */
class HttpClientDependencies(val repository: Any?, val scheduler: Any?, val threadFactory: java.util.concurrent.ThreadFactory)

/** Base of the SDK's network tests: state, timing and listener of one run against a target. */
abstract class NetworkTest(val host: com.google.android.material.tabs.b, val target: String) {
    abstract val testName: String
    var listener: TestListener? = null
    @Volatile var state = TestState.IDLE
    var duration = 0L
    private var startedAt = 0L
    val syncState: SyncState get() = host.syncState

    /** Runs the test; subclasses measure and report, the base marks the start. */
    open fun finish(duration: Long, testType: String, awaitProcess: Boolean) {
        startedAt = System.currentTimeMillis()
        state = TestState.RUNNING
    }

    fun elapsedTime(): Long = System.currentTimeMillis() - startedAt
}
