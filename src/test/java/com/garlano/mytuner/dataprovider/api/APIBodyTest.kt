package com.garlano.mytuner.dataprovider.api

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class APIBodyTest {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun statsBodyGoesThroughItsGeneratedAdapterAndNeedsTheThreeIds() {
        val adapter = moshi.adapter(APIBody.SyncStatsBody::class.java)
        assertTrue(adapter.toString().startsWith("GeneratedJsonAdapter(APIBody.SyncStatsBody)"))

        val body = APIBody.SyncStatsBody("taiwan", "1.0", "dev-1", null,
            listOf(mapOf("radio_id" to 101L, "seconds" to 30)), null, null, null, null)
        val json = adapter.toJson(body)
        assertTrue(json.startsWith("""{"app_codename":"taiwan","app_version":"1.0","device_token":"dev-1""""))
        val back = adapter.fromJson(json)!!
        assertEquals(101.0, back.playbackStats!![0]["radio_id"])
        assertNull(back.userToken)

        try {
            adapter.fromJson("""{"app_codename":"taiwan","app_version":"1.0"}""")
            throw AssertionError("a body without device_token was accepted")
        } catch (e: JsonDataException) {
            assertTrue(e.message!!.contains("device_token"))
        }
    }
}
