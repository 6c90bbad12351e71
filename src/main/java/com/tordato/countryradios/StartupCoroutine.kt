package com.tordato.countryradios

import androidx.compose.runtime.k2
import androidx.compose.runtime.snapshots.y
import com.tordato.radios.tw.R
import kotlinx.coroutines.CoroutineScope

/**
 * Turns the stored alarm preference off when it is set but the application no longer passes
 * the alarm check.
 */
fun disableAlarmPreference(
    application: CountryRadiosApplication,
    applicationCtx: CountryRadiosApplication,
): suspend CoroutineScope.() -> Unit = {
    val sharedPreferences = application.getSharedPreferences(y.c(application), 0)
    val string = applicationCtx.getString(R.string.pref_key_alarm)
    if (sharedPreferences.getBoolean(string, false) && !androidx.activity.a.k(application)) {
        // Writes false under the key that was just read, so later runs skip this branch until the
        // preference is set again.
        com.airbnb.lottie.model.content.g.k(sharedPreferences, string, false)
    }
}

/**
 * Building the block does no work; the startup work happens only when a scope invokes it.
 */
fun runDeferredStartup(
    application: CountryRadiosApplication,
    applicationCtx: CountryRadiosApplication,
): suspend CoroutineScope.() -> Unit = {
    androidx.activity.k.x(k2(9, application, applicationCtx))
}
