package com.inmobi.media

import com.cyleren.Sample
import com.cyleren.TestResult
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref

/** Short name kept by the shrinking build: the SDK's probe runnables, by kind. */
class aq(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            8 -> headProbe(a as Ref.ObjectRef<TestResult>, c as Sample)
        }
    }

    /** Kind 8: one HTTP HEAD request; the latency is the time to the response status. */
    private fun headProbe(result: Ref.ObjectRef<TestResult>, sample: Sample) {
        val start = System.nanoTime()
        var connection: HttpURLConnection? = null
        try {
            connection = URL(sample.url).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = sample.timeout.toInt()
            connection.readTimeout = sample.timeout.toInt()
            connection.useCaches = false
            val status = connection.responseCode
            val latency = (System.nanoTime() - start) / 1_000_000L
            connection.disconnect()
            result.element = if (status in 200..399) {
                result.element.copy(latency = latency, statusCode = status)
            } else {
                result.element.copy(errorCode = status, latency = -1L, errorMsg = "HTTP $status", statusCode = status)
            }
        } catch (e: Exception) {
            connection?.disconnect()
            result.element = result.element.copy(errorCode = 1, latency = -1L, errorMsg = e.toString())
        }
    }
}
