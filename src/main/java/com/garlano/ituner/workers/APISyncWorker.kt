/*
 * A WorkManager coroutine worker that refreshes remote data. doWork runs syncIfStale and the
 * coil.disk.e block side by side, and succeeds only when both complete. Any exception makes
 * WorkManager retry the work later. syncIfStale skips recent, same-locale data and otherwise
 * updates the cache and broadcasts FINISH_UPDATE_DB.
 */
package com.garlano.ituner.workers

import android.content.Context
import androidx.transition.h
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.garlano.ituner.ITunerApplication
import com.garlano.mytuner.dataprovider.api.GeolocationCache
import com.garlano.mytuner.dataprovider.db.objects.SettingsQuery
import com.garlano.mytuner.dataprovider.helpers.BroadcastHelper
import com.facebook.appevents.codeless.k
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.delay

class APISyncWorker(appContext: Context, workerParams: WorkerParameters) :
  CoroutineWorker(appContext, workerParams) {

  @Suppress("UNCHECKED_CAST")
  override suspend fun doWork(): Result = supervisorScope {
    try {
      val syncJob = async { syncIfStale(this@APISyncWorker) }
      val videoSyncJob =
        async(block = coil.disk.e(this@APISyncWorker, null, 4) as suspend CoroutineScope.() -> Any?)

      syncJob.await()
      videoSyncJob.await()

      Result.success()
    } catch (e: Exception) {
      // Cancellations and socket timeouts still retry but are not reported.
      if (e !is CancellationException && e !is SocketTimeoutException) {
        FirebaseCrashlytics.getInstance().recordException(e)
      }
      Result.retry()
    }
  }

  companion object {

    /**
     * All throwables are caught and printed; exceptions are rethrown so syncJob fails and doWork retries.
     */
    suspend fun syncIfStale(worker: APISyncWorker) {
      try {
        val minuteStaleness = 2
        val secondStaleness = minuteStaleness * 60

        val now = System.currentTimeMillis() / 1000

        val daoSession = ITunerApplication.instance!!.getDaoSession()

        // Fetching all the settings
        val serverTimestamp =
          SettingsQuery.getSetting(daoSession, "setting_key.server_timestamp")?.toLongOrNull() ?: 0

        // A missing or non-numeric setting reads as 0, so the elapsed time is large and a first
        // run passes both recency checks.
        val lastRequested =
          SettingsQuery.getSetting(daoSession, "setting_key.network_requests.last_requested")?.toLongOrNull()
            ?: 0

        val lastReceived =
          SettingsQuery.getSetting(daoSession, "setting_key.network_requests.last_received")?.toLongOrNull()
            ?: 0

        val syncDefaultWaitTime = 8 * 60 * 60L

        val syncWaitTime =
          SettingsQuery.getSetting(
            daoSession,
            "setting_key.network_requests.updated_data.time_interval"
          )?.toLongOrNull() ?: syncDefaultWaitTime

        val preferredLanguage = h.v(k.j(worker.applicationContext.resources.configuration).b(0))

        val isLanguageDirty =
          SettingsQuery.getSetting(daoSession, "setting_key.current_locale") != preferredLanguage

        // With the locale unchanged, a request within the last 120 seconds ends the run: now 10000
        // and lastRequested 9950 give 50 < 120.
        if (!isLanguageDirty && Math.abs(now - lastRequested) < secondStaleness) return

        // The run also stops when data arrived within the server-set interval, which is 28800 s (8
        // hours) when that setting is absent. A locale change bypasses both checks.
        if (!isLanguageDirty && Math.abs(now - lastReceived) < syncWaitTime) {
          return
        }

        delay(10000)

        val instanceId = q.b_3
        val appVersion = ITunerApplication.instance!!.getVersionName()

        GeolocationCache.updateCache(
          daoSession,
          serverTimestamp,
          instanceId,
          appVersion,
          preferredLanguage
        )

        BroadcastHelper.sendBroadcast(
          worker.applicationContext,
          "com.garlano.mytuner.events.FINISH_UPDATE_DB"
        )
      } catch (e: Throwable) {
        e.printStackTrace()
        // Non-Exception throwables end here after printing, so the sync job completes normally.
        if (e is Exception) throw e
      }
    }
  }
}
