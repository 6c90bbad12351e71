package com.garlano.ituner.data

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.garlano.ituner.ITunerApplication
import com.garlano.mytuner.dataprovider.api.GeolocationCache
import com.garlano.mytuner.dataprovider.db.objects.SettingsQuery
import com.garlano.mytuner.dataprovider.helpers.BroadcastHelper
import com.tordato.radios.tw.R
import com.facebook.appevents.codeless.k
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class APISyncService : Service() {
    /**
     * The SupervisorJob keeps one failed child from cancelling the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var notification: Notification? = null
    private var started = false

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val channel = NotificationChannel(
                "DEFAULT_NOTIFICATION_CHANNEL",
                "Notifications",
                NotificationManager.IMPORTANCE_LOW
        )
        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        val builder =
                androidx.core.app.y(baseContext, "DEFAULT_NOTIFICATION_CHANNEL")
        builder.e = androidx.core.app.y.b(getString(R.string.TRANS_UPDATING_CONTENT))
        builder.x.icon = R.drawable.ic_notification
        builder.n = true
        notification = builder.a()
        // The service goes to the foreground at once with id 128 and the notification built above.
        // onStartCommand repeats this with the same id and notification.
        startForeground(128, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(128, notification)
        // The sync runs at most once per service instance. The flag is never reset, so later start
        // commands only refresh the foreground state.
        if (!started) {
            started = true
            scope.launch(Dispatchers.IO) {
                // The launched coroutine's own scope is passed on, so the sync jobs are its
                // children. Cancelling the service scope in onDestroy cancels them too.
                runSyncJobs(this@APISyncService, this)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    companion object {
        const val STOP_ID = 0

        private suspend fun runSyncJobs(
                service: APISyncService,
                scope: CoroutineScope
        ) {
            val job1 = scope.launch { fetchUpdates(service) }
            val job2 = scope.launch { }
            job1.join()
            job2.join()

            timber.log.d.a.a("stopping service")
            // The service stops after both jobs finish, whether or not the update worked, because
            // fetchUpdates catches its own exceptions.
            service.stopSelf()
        }

        private suspend fun fetchUpdates(
                service: APISyncService
        ) {
            try {
                // This is in seconds, like the stored timestamps compared against it.
                val ts = System.currentTimeMillis() / 1000
                val db = ITunerApplication.instance!!.getDaoSession()

                val serverTimestamp = SettingsQuery.getSetting(db, "setting_key.server_timestamp")?.toLongOrNull() ?: 0L
                val lastReq = SettingsQuery.getSetting(db, "setting_key.network_requests.last_requested")?.toLongOrNull() ?: 0L
                val lastRec = SettingsQuery.getSetting(db, "setting_key.network_requests.last_received")?.toLongOrNull() ?: 0L

                // The default is 28800 s, 8 hours. The log shows whole hours, so 5400 s prints 1.
                val timeInterval = SettingsQuery.getSetting(db, "setting_key.network_requests.updated_data.time_interval")?.toLongOrNull() ?: 28800L

                val configLocale =
                        androidx.transition.h.v(k.j(service.resources.configuration).b(0))
                val appLocale = SettingsQuery.getSetting(db, "setting_key.current_locale")
                // A changed or never-stored locale skips both throttles below.
                val hasLocaleChanged = appLocale == null || appLocale != configLocale

                // abs also throttles when the stored time is ahead of the clock. 120 s is two
                // minutes.
                if (!hasLocaleChanged && Math.abs(ts - lastReq) < 120) {
                    timber.log.d.a.a("Less then 2 minutes since last request!")
                    return
                }

                if (!hasLocaleChanged && Math.abs(ts - lastRec) < timeInterval) {
                    timber.log.d.a.a(
                            "Less then %d hours since last request!",
                            timeInterval / 3600
                    )
                    return
                }

                try {
                    // Every update that gets past the throttles first waits 10 s.
                    delay(10_000)
                } catch (e: InterruptedException) {
                    // an interrupted wait still goes on with the update
                }

                try {
                    val appVersion = ITunerApplication.instance!!.getVersionName()
                    GeolocationCache.updateCache(
                            db,
                            serverTimestamp,
                            com.google.internal.firebase.inappmessaging.v1.sdkserving.q.b_3,
                            appVersion,
                            configLocale
                    )
                    BroadcastHelper.sendBroadcast(
                            service.applicationContext,
                            "com.garlano.mytuner.events.FINISH_UPDATE_DB"
                    )
                } catch (e: Exception) {
                    // On failure the finish broadcast is not sent.
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
