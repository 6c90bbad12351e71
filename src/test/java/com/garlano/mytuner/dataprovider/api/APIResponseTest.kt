package com.garlano.mytuner.dataprovider.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class APIResponseTest {
    // Built as ITunerApplication builds the app's Moshi.
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun geolocationReadsServerKeysAndKeepsDefaultsForMissingOnes() {
        val adapter = moshi.adapter(APIResponse.Geolocation::class.java)
        val full = adapter.fromJson(
            """{"latitude":25.03,"longitude":121.56,"country_code":"TW","geolocation_codes":["TW","TPE"]}"""
        )!!
        assertEquals(25.03, full.latitude, 0.0)
        assertEquals("TW", full.countryCode)
        assertEquals(listOf("TW", "TPE"), full.codes.toList())
        assertEquals(0, full.errorCode)

        val error = adapter.fromJson("""{"error_code":3,"error_message":"bad key"}""")!!
        assertEquals(3, error.errorCode)
        assertEquals("bad key", error.errorMessage)
        assertNull(error.countryCode)
        assertEquals(0, error.codes.size)
    }
}
