package com.tordato.countryradios.analytics.facebook

import android.content.Context
import android.content.SharedPreferences
import com.facebook.appevents.r
import com.tordato.countryradios.CountryRadiosApplication

/**
 * What the Facebook event reports need: whether they may be sent (the user gave consent), the
 * preferences that remember what was sent, and the app events logger.
 */
class FacebookSettings(private val app: CountryRadiosApplication) {
    val prefs: Lazy<SharedPreferences> = lazy { app.getSharedPreferences("facebook_reports", Context.MODE_PRIVATE) }

    val facebookLogger: Lazy<r> = lazy { r() }

    fun isEnabled(): Boolean = app.consentManager.hasUserConsent()
}
