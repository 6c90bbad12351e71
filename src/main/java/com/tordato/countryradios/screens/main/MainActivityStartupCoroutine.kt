/*
 * Runs one of three main-activity startup steps chosen by mode, and can itself be called as a
 * coroutine block through Function2. Mode 0 runs startup action 4 on resume, unless a one-shot
 * skip flag is set or the action is already done. Mode 1 shows the remote-config tooltip unless
 * tooltips are to be skipped. Any other mode schedules local pushes and, once appOpenCount reaches
 * 2, replaces the suggestions alarm. Disk checks run on Dispatchers.IO, and failures in the alarm
 * work go to Crashlytics instead of being thrown.
 */
package com.tordato.countryradios.screens.main

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import com.garlano.ituner.usecases.playables.suggestions.SuggestionsConfig
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.localpushes.LocalPushesManager
import com.tordato.countryradios.notifications.AppNotificationsAlarmReceiver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class MainActivityStartupCoroutine(
    val mode: Int,
    val activity: MainActivity,
) : Function2<Any?, Any?, Any?> {
    /** The form started as a coroutine block: `invoke(scope, continuation)` runs [run]. */
    constructor(activity: MainActivity, completion: Any?, mode: Int) : this(mode, activity)

    /**
     * Wraps run in a suspend lambda and calls it directly with the given continuation. The scope
     * is ignored.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun run() {
        when (mode) {
            0 -> {
                // Does nothing unless the activity is at least RESUMED when this runs.
                if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
                when {
                    // The flag is cleared as it is read, so only one resume pass is skipped, and
                    // that pass makes no done check.
                    activity.skipNextResumeCheck -> {
                        activity.skipNextResumeCheck = false
                    }

                    // Startup action 4 runs only when the IO-dispatched check reports false.
                    !withContext(Dispatchers.IO) { activity.isStartupActionDone() } -> {
                        activity.runStartupAction(4)
                    }
                }
            }

            1 -> {
                if (!MainActivity.shouldSkipTooltips(activity)) {
                    val remoteConfig = CountryRadiosApplication.instance.remoteConfig
                    // run returns only after this block, and any children started in this scope,
                    // complete.
                    coroutineScope {
                        remoteConfig.showTooltip(activity, true)
                    }
                }
            }

            else -> {
                val app = activity.application
                // Pushes are scheduled on every run of this mode, before the open-count check.
                LocalPushesManager.schedulePushes(app)
                // Below 2, the suggestions alarm is neither cancelled nor set.
                if (withContext(Dispatchers.IO) { MainActivity.appOpenCount() } >= 2) {
                    runCatching {
                        val appContext: Context = app
                        val delaySeconds = SuggestionsConfig.loadSuggestionConfig().delaySeconds
                        val suggestAlarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        val alarmIntent = Intent(appContext, AppNotificationsAlarmReceiver::class.java)
                            .setAction("com.tordato.recentcontent.ACTION_SHOW_SUGGESTIONS")
                        // Looks up an already scheduled alarm without creating a new one
                        val pendingAlarmIntent = PendingIntent.getBroadcast(
                            appContext,
                            1143,
                            alarmIntent,
                            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
                        )
                        // Any existing alarm is cancelled first, so a new schedule replaces it and
                        // a negative delay leaves none.
                        pendingAlarmIntent?.let { suggestAlarmManager.cancel(it) }
                        // A negative delay disables the suggestions alarm
                        if (delaySeconds < 0) return@runCatching
                        // Example: delaySeconds 30 gives elapsedRealtime() + 30,000 ms, on the
                        // same elapsed-realtime clock that ELAPSED_REALTIME_WAKEUP expects.
                        val triggerAtMillis = delaySeconds * 1_000L + SystemClock.elapsedRealtime()
                        val suggestAlarmIntent = Intent(appContext, AppNotificationsAlarmReceiver::class.java)
                            .setAction("com.tordato.recentcontent.ACTION_SHOW_SUGGESTIONS")
                        // Uses the same action and request code 1143 as the lookup, so the next
                        // run finds and cancels this alarm. setAndAllowWhileIdle lets the alarm
                        // fire while the device is idle.
                        suggestAlarmManager.setAndAllowWhileIdle(
                            AlarmManager.ELAPSED_REALTIME_WAKEUP,
                            triggerAtMillis,
                            PendingIntent.getBroadcast(
                                appContext,
                                1143,
                                suggestAlarmIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        )
                    }.onFailure {
                        // Errors from loading the config or setting up the alarm are recorded
                        // here, so startup continues.
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                }
            }
        }
    }
}
