/*
 * Runs each sample configured under httpHeadLatency on its own thread, one sample at a time, and
 * waits at most that sample's timeout for it to finish. Each result goes into the runner's list
 * and is sent to the listener in a copy of the report that holds only that result. When the loop
 * ends, the report gets every result and the listener receives the full report, then
 * onTestFinished.
 */
package com.cyleren

import com.inmobi.media.aq
import java.util.ArrayList
import java.util.concurrent.ThreadFactory
import kotlin.jvm.internal.Ref

// Runs one probe thread per configured sample and reports each result as it completes
class HttpHeadLatencyTest(
    val config: HttpClientDependencies,
    val scheduler: com.google.android.material.bottomnavigation.c,
    host: com.google.android.material.tabs.b,
    name: String
) : NetworkTest(host, name) {

    override val testName = "HTTP_HEAD_LATENCY"

    @Volatile lateinit var report: TestReport
    lateinit var runner: androidx.compose.runtime.internal.b


    /**
     * super.finish runs first, then report and runner are set; both are lateinit, so the loop's
     * report.copy and runner reads rely on this order.
     */
    override fun finish(duration: Long, testType: String, awaitProcess: Boolean) {
        super.finish(duration, testType, awaitProcess)
        syncState.settings.httpHeadLatency.samples.toString()
        this.report = TestReport(elapsedTime(), duration, target, testName, testType, System.currentTimeMillis(), mutableListOf())
        this.runner = androidx.compose.runtime.internal.b(config.repository, config.scheduler, config.threadFactory).also {
            // Results are only sent and merged while this back-reference is non-null.
            it.f_3 = this
        }

        val elements : Iterable<Sample> = syncState.settings.httpHeadLatency.samples
        val test_list = elements.map { it.name }
        test_list.toString()
        for (e in elements){
            val test_name = e.name
            val result = Ref.ObjectRef<TestResult>()
            result.element = TestResult(e.id, test_name, e.interval, e.timeout)
            val thread = (this.runner.d_3 as ThreadFactory).newThread(
                aq(result, this.runner, e, 8)
            )
            thread.start()

            // A probe that outlives its timeout (or an interrupted wait) is recorded as failed
            var terminateTimeout = false
            try {
                // join waits at most e.timeout ms; a timeout of 0 makes join wait with no limit,
                // so such a sample is never marked as timed out.
                thread.join(e.timeout)
                if (thread.isAlive) {
                    // interrupt only signals the thread, which is not joined again.
                    thread.interrupt()
                    terminateTimeout = true
                }
            } catch (interruptException: InterruptedException) {
                interruptException.localizedMessage
                terminateTimeout = true
            }

            if (terminateTimeout) {
                // copy keeps id, name, interval and timeout and overwrites only the error fields.
                result.element = result.element.copy(
                    errorCode = -1,
                    latency = -1L,
                    errorMsg = "Test terminated due to timeout exceeded."
                )
            }

            result.element.toString()
            (this.runner.e as ArrayList<TestResult>).add(result.element)

            (runner.f_3 as HttpHeadLatencyTest?)?.let { test ->
                test.listener?.onReportUpdated(test.testName, test.report.copy(results = mutableListOf(result.element)))
            }
        }
        (runner.f_3 as HttpHeadLatencyTest?)?.let { test ->
            test.report.run {
                // Appended once after the loop, so the report lists the results in sample order.
                results.addAll(runner.e as ArrayList<TestResult>)
                test.runner.f_3 = null
            }
        }
        listener?.onReportUpdated(testName, report)

        this.duration = duration
        // FINISHED is set after the full report update and before onTestFinished.
        this.state = TestState.FINISHED
        this@HttpHeadLatencyTest.listener?.onTestFinished(this@HttpHeadLatencyTest.testName, this@HttpHeadLatencyTest.report)

    }
}
