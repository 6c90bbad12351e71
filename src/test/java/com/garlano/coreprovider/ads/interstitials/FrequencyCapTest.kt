package com.garlano.coreprovider.ads.interstitials

import com.garlano.coreprovider.ads.domain.FrequencyCapPrefsCounter
import com.garlano.coreprovider.ads.domain.RemoteFrequencyCap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** A remote cap "2 per hour" counts impressions up to its maximum and starts over once expired. */
@RunWith(RobolectricTestRunner::class)
class FrequencyCapTest {
    private val cap = RemoteFrequencyCap.parse(
        JSONObject("""{"cap_all_ad_units":true,"max_impressions":2,"cap_period_value":1,"cap_period":"HOURS"}""")
    )!!

    @Test
    fun countsUpToTheMaximumWithinThePeriod() {
        val first = InterstitialManager.incrementFrequencyCap(null, cap)!!
        assertEquals(1, first.currentImpressions)
        assertEquals(TimeUnit.HOURS.toMillis(1), first.timeExpirationMs - first.timeStartMs)
        val third = InterstitialManager.incrementFrequencyCap(InterstitialManager.incrementFrequencyCap(first, cap), cap)!!
        assertEquals(2, third.currentImpressions)
    }

    @Test
    fun expiredStateStartsANewPeriod() {
        val old = FrequencyCapPrefsCounter(0L, 1L, 2, 2)
        assertEquals(1, InterstitialManager.incrementFrequencyCap(old, cap)!!.currentImpressions)
    }

    @Test
    fun unknownPeriodOrNoCapsCountsNothing() {
        assertNull(RemoteFrequencyCap.parse(JSONObject("""{"max_impressions":2,"cap_period":"WEEKS"}""")))
        val none = RemoteFrequencyCap.parse(JSONObject("""{"max_impressions":2,"cap_period_value":1,"cap_period":"NO_CAPS"}"""))!!
        assertNull(InterstitialManager.incrementFrequencyCap(null, none))
    }
}
