package com.tordato.countryradios

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.garlano.ituner.workers.APISyncWorker

/** Syncs with the API after the user changed their favourites, through the app's sync worker. */
class UserSyncManager(private val context: Context) {
    /** A sync already queued or running is kept rather than started twice. */
    fun requestSync() {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "APISyncWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(APISyncWorker::class.java)
        )
    }
}
