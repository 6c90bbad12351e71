package com.garlano.ituner.workers

import android.os.Looper
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.garlano.ituner.ITunerApplication
import com.tordato.countryradios.helpers.LocalApiServerTest
import localserver.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class APISyncWorkerTest : LocalApiServerTest() {
    private fun awaitSync(workManager: WorkManager, done: (WorkInfo) -> Boolean = { it.state.isFinished }): WorkInfo {
        repeat(600) {
            val info = workManager.getWorkInfosForUniqueWork("APISyncWorker").get().lastOrNull()
            if (info != null && done(info)) return info
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        fail("the sync did not finish")
        throw AssertionError()
    }

    @Test
    fun theFirstStartFillsTheDatabaseAndASecondStartWithinTheIntervalSkipsTheSync() {
        val app = ITunerApplication.instance!!
        val workManager = WorkManager.getInstance(app)

        // The start enqueued the sync; it waits 10 s, then asks the local server.
        assertEquals(WorkInfo.State.SUCCEEDED, awaitSync(workManager).state)
        assertEquals(6, app.getDaoSession().radioDao.count())
        assertEquals(1, server.hits("app_data"))
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.garlano.mytuner.events.FINISH_UPDATE_DB" })

        workManager.enqueueUniqueWork("APISyncWorker", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.from(APISyncWorker::class.java))
        assertEquals(WorkInfo.State.SUCCEEDED, awaitSync(workManager).state)
        assertEquals(1, server.hits("app_data"))
    }

    @Test
    fun aSyncThatCannotReachTheServerIsTriedAgain() {
        server.stop() // before the start's sync asks (it waits 10 s)
        try {
            val info = awaitSync(WorkManager.getInstance(ITunerApplication.instance!!)) { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 || it.state.isFinished }
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
        } finally {
            server = ApiServer.start()
        }
    }
}
