/*
 * Implements AnalyticsTracker so that consent and user-property calls have no effect and each
 * logged event is turned into a string, or null, before o.l0 is called with it.
 */
package com.tordato.countryradios.analytics

import com.garlano.ituner.managers.analytics.AnalyticsTracker
import com.garlano.ituner.managers.analytics.events.AddClock
import com.garlano.ituner.managers.analytics.events.AnalyticsEvent
import com.garlano.ituner.managers.analytics.events.EndSleepTimer
import com.garlano.ituner.managers.analytics.events.HelloWorld
import com.garlano.ituner.managers.analytics.events.InspectLaunch
import com.garlano.ituner.managers.analytics.events.InspectLaunchDetails
import com.garlano.ituner.managers.analytics.events.NewSleepTimer
import com.garlano.ituner.managers.analytics.events.ReachAlarm
import com.garlano.ituner.managers.analytics.events.ReachSleepTimer
import com.garlano.ituner.managers.analytics.events.SetAlarm
import com.garlano.ituner.managers.analytics.events.ShareSong
import com.garlano.ituner.managers.analytics.events.StartPlayer
import com.garlano.ituner.managers.analytics.events.StopPlayer
import com.garlano.ituner.managers.analytics.events.SupportedDevices
import kotlin.text.o

class AnalyticsEventHandler : AnalyticsTracker {

    /**
     * Has no body, so the four consent flags are neither stored nor passed on.
     */
    override fun setConsent(adStorage: Boolean, analyticsStorage: Boolean, adUserData: Boolean, adPersonalization: Boolean) {

    }

    override fun setUserProperty(name: String, value: String) {

    }

    /**
     * The listed singleton events are compared by equality, while InspectLaunchDetails is matched
     * by type. Example: StopPlayer yields "" and reaches o.l0; an event not listed gives null, so
     * the ?.let body is skipped and nothing is called.
     */
    override fun logEvent(event: AnalyticsEvent) {
        when (event) {
            HelloWorld -> ""
            InspectLaunch -> ""
            is InspectLaunchDetails -> ""
            AddClock -> ""
            NewSleepTimer -> ""
            EndSleepTimer -> ""
            StartPlayer -> ""
            StopPlayer -> ""
            ShareSong -> ""
            SetAlarm -> ""
            ReachAlarm -> ""
            ReachSleepTimer -> ""
            SupportedDevices -> ""
            else -> null
        }?.let {
            o.l0(it)
        }
    }

}
