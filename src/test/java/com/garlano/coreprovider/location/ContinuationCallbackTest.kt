package com.garlano.coreprovider.location

import kotlinx.coroutines.m
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.io.IOException

class ContinuationCallbackTest {
    private val request = Request.Builder().url("http://localhost/").build()
    private val call = OkHttpClient().newCall(request)

    private fun response(body: String?): Response = Response.Builder()
        .request(request)
        .protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .apply { if (body != null) body(body.toResponseBody()) }
        .build()

    @Test
    fun otherTypesResumeWithTheBodyText() = runBlocking {
        val text = suspendCancellableCoroutine<Any?> { ContinuationCallback(m(it), 0).onResponse(call, response("hello")) }
        assertEquals("hello", text)
    }

    @Test
    fun typeOneDropsAFailureOnceResumed() = runBlocking {
        val resp = response(null)
        val value = suspendCancellableCoroutine<Any?> {
            val callback = ContinuationCallback(m(it), 1)
            callback.onResponse(call, resp)
            callback.onFailure(call, IOException("late"))
        }
        assertSame(resp, value)
    }
}
