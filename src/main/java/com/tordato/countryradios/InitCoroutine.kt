/*
 * Builds suspend blocks, each capturing the given CountryRadiosApplication, that start or
 * configure one service: consent, Ixdatra, Signal, the tops-menu switch and Facebook. Nothing runs
 * until a caller launches the returned lambda in a CoroutineScope. The blocks share no state;
 * Signal's failures go to Crashlytics instead of being thrown, and the Facebook block catches its
 * own.
 */
package com.tordato.countryradios

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.snapshots.y
import com.garlano.monedata.InitializationListener
import com.garlano.mytunerlib.multi.MultiHolder
import com.tordato.external.signal.SignalSdk
import com.tordato.utils.tracking.TrackingExclusions
import com.facebook.a1
import com.facebook.z
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixdatra.Ixdatra
import kotlin.text.o
import kotlinx.coroutines.CoroutineScope

fun startConsent(application: CountryRadiosApplication): suspend CoroutineScope.() -> Unit = {
    if (application.consentManager.isAvailable()) {
        // Started only when the consent manager reports itself available.
        application.consentManager.start()
    } else {
        application.getSharedPreferences(y.c(application), 0).getBoolean("pref_tops_menu_dialog_displayed", false)
    }
}

/**
 * Session count and first-usage time are read before branching, so the listener below gets
 * launch-time values.
 */
fun startIxdatra(application: CountryRadiosApplication): suspend CoroutineScope.() -> Unit = {
    val usageCount = application.usageTracker.getSessionsCount()
    val firstUsageTime = application.usageTracker.getFirstUsage().timestamp
    org.chromium.support_lib_boundary.util.BoundaryUtils.application = application
    org.chromium.support_lib_boundary.util.BoundaryUtils.tag = "YOUR_IXDATRA_API_KEY"
    if (!o.l0("YOUR_IXDATRA_API_KEY")) {
        // On Android 10 the SDK is stopped for the listed manufacturers
        if (Build.VERSION.SDK_INT == 29 &&
            TrackingExclusions.excludedManufacturers.any { it.equals(Build.MANUFACTURER, ignoreCase = true) }
        ) {
            Ixdatra.stop(application)
        } else if (!application.packageManager.hasSystemFeature("android.hardware.telephony")) {
            // Without telephony the SDK's background services are disabled instead
            for (serviceName in com.android.billingclient.ktx.a.v(
                arrayOf(
                    "sdk.network.data.jobScheduler.implementation.WorkerService",
                    "com.flycomm.background_service_plugin.BackgroundService",
                )
            )) {
                // Each name is tried on its own: setComponentEnabledSetting throws when a
                // component cannot be changed, and the catch lets the loop go on; DONT_KILL_APP
                // keeps the process running.
                try {
                    application.packageManager.setComponentEnabledSetting(
                        ComponentName(application, serviceName),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP,
                    )
                } catch (e: Throwable) {
                    // ignored
                }
            }
        } else {
            // Reached only on telephony devices outside the API 29 exclusion; the wait is
            // registered after initialize.
            Ixdatra.initialize(application, "YOUR_IXDATRA_API_KEY", false)
            Ixdatra.waitForInitialization(InitializationListener(usageCount, firstUsageTime))
        }
    }
}

fun startSignal(application: CountryRadiosApplication): suspend CoroutineScope.() -> Unit = {
    try {
        // Any Throwable from building the config or initializing is recorded and swallowed, so the
        // coroutine completes normally.
        SignalSdk.initialize(application, SignalSdk.createConfig(application))
    } catch (th2: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(th2)
    }
}

fun applyTopsMenuSdk(application: CountryRadiosApplication): suspend CoroutineScope.() -> Unit = {
    val multiHolder = application.multiHolder
    val shouldEnable = MultiHolder.getInitTopsMenuSdk()
    if (shouldEnable != null) {
        // A null leaves the holder untouched; true or false is passed on as is.
        if (shouldEnable == false) {
            multiHolder.initTopsMenuSdk(false)
        } else {
            multiHolder.initTopsMenuSdk(true)
        }
    }
}

fun startFacebook(application: CountryRadiosApplication): suspend CoroutineScope.() -> Unit = {
    if (!z.l.get()) {
        // Runs only while z.l reads false, under a lock on z's class.
        synchronized(z::class.java) {
            z.i(application)
        }
    }
    val settings = a1.a_3
    if (!com.facebook.internal.instrument.crashshield.a.a.contains(a1::class.java)) {
        // Skipped when a1's class is in the crashshield set; otherwise a1.e gets c = true and the
        // current time in d, then goes to l on a1.a_3 if a1.b is set, or e() is called. A
        // Throwable goes to the crashshield handler.
        try {
            val setting = a1.e
            setting.c = true
            setting.d = System.currentTimeMillis()
            if (a1.b.get()) {
                settings.l(setting)
            } else {
                settings.e()
            }
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a.a(a1::class.java, e)
        }
    }
    com.facebook.appevents.internal.c.c(z.a() as Application, z.b())
    val settings2 = a1.a_3
    if (!com.facebook.internal.instrument.crashshield.a.a.contains(a1::class.java)) {
        // The same steps for a1.f, after the app-events call.
        try {
            val setting = a1.f
            setting.c = true
            setting.d = System.currentTimeMillis()
            if (a1.b.get()) {
                settings2.l(setting)
            } else {
                settings2.e()
            }
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a.a(a1::class.java, e)
        }
    }
}
