package com.garlano.coreprovider.ads.domain

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Remote Config frequency caps: "3 per 2 hours" is an active cap; NO_CAPS or a zero limit is not. */
class RemoteFrequencyCapTest {
    @Test
    fun capWithLimitAndPeriodIsActive() {
        val cap = RemoteFrequencyCap.parse(
            JSONObject("""{"ad_unit":"unit/1","max_impressions":3,"cap_period_value":2,"cap_period":"hours"}""")
        )!!
        assertTrue(cap.isActive)
        assertEquals(3, cap.capPeriod)
        assertEquals("unit/1", cap.adUnit)
        assertTrue(cap.toString().endsWith("capPeriod=HOURS)"))
        assertEquals(cap.hashCode(), cap.copy().hashCode())
    }

    @Test
    fun noCapsOrZeroLimitIsInactive() {
        assertFalse(RemoteFrequencyCap.parse(JSONObject("""{"max_impressions":3,"cap_period_value":2,"cap_period":"NO_CAPS"}"""))!!.isActive)
        assertFalse(RemoteFrequencyCap.parse(JSONObject("""{"max_impressions":0,"cap_period_value":2,"cap_period":"DAYS"}"""))!!.isActive)
    }

    @Test
    fun unknownPeriodIsNoCap() {
        assertNull(RemoteFrequencyCap.parse(JSONObject("""{"max_impressions":3,"cap_period_value":2,"cap_period":"WEEKS"}""")))
    }
}
