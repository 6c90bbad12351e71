package com.tordato.countryradios

import android.app.Activity
import com.garlano.ituner.ad.AdManager
import com.garlano.ituner.application.foreground.ForegroundTracker

/**
 * Drives the ad session from the app's foreground state: coming to the foreground resumes the ad
 * session on that activity (and shows an app-open ad when one is due), going to the background
 * ends it. Each foreground is paired with one background, as AdManager's count requires.
 */
class ApplicationLifecycleObserver(val application: CountryRadiosApplication) : ForegroundTracker() {

    override fun onForeground(activity: Activity) {
        AdManager.onActivityResumed(activity)
        AdManager.tryShowAppOpenAd(activity, true)
    }

    override fun onBackground() {
        AdManager.onAppBackgrounded()
    }
}
