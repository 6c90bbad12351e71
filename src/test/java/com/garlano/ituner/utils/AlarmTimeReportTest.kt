package com.garlano.ituner.utils

import com.garlano.ituner.ITunerApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The alarm time goes to analytics as its ten-minute range; a time outside the day is not reported. */
@RunWith(RobolectricTestRunner::class)
class AlarmTimeReportTest {
    private fun reported() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.contains("ALARM_TIME") }

    @Test
    fun alarmTimeIsReportedAsItsTenMinuteRange() {
        val analytics = ITunerApplication.instance.analyticsManager
        DeferredAction("14:37", analytics, true, 0).invoke()
        DeferredAction("07:50", analytics, false, 0).invoke()
        DeferredAction("24:05", analytics, true, 0).invoke()
        assertEquals(listOf("user property ALARM_TIME_ENABLED=14:30-14:39", "user property ALARM_TIME_DISABLED=07:50-07:59"), reported())
    }
}
