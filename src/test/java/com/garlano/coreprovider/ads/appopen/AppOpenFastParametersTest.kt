package com.garlano.coreprovider.ads.appopen

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The fast app-open mode from Remote Config becomes its own ad space: "<nickname>_fast", marked remote. */
class AppOpenFastParametersTest {
    @Test
    fun fastParametersBecomeARemoteAdSpace() {
        val config = AppOpenFastParameters(true, "unit/fast", "splash").toAdsConfiguration()

        assertEquals("splash_fast", config.nickname)
        assertEquals("unit/fast", config.adUnitId)
        assertTrue(config.fromRemoteConfig)
    }

    @Test
    fun equalParametersHashAlike() {
        assertEquals(
            AppOpenFastParameters(false, "a", "b").hashCode(),
            AppOpenFastParameters(false, "a", "b").hashCode()
        )
        assertEquals(AppOpenFastParameters.DEFAULT, AppOpenFastParameters(false, "", ""))
    }
}
