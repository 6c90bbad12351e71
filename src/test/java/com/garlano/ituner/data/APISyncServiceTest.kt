package com.garlano.ituner.data

import android.content.Intent
import android.os.Looper
import androidx.work.WorkManager
import com.garlano.ituner.ITunerApplication
import com.garlano.mytuner.dataprovider.db.objects.SettingsQuery
import com.tordato.countryradios.helpers.LocalApiServerTest
import localserver.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class APISyncServiceTest : LocalApiServerTest() {
    /** Starts the manifest's sync service and waits until it stops itself. */
    private fun runService(): APISyncService {
        val app = ITunerApplication.instance!!
        val controller = Robolectric.buildService(APISyncService::class.java, Intent(app, APISyncService::class.java))
        val service = controller.create().startCommand(0, 1).get()
        repeat(400) {
            if (shadowOf(service).isStoppedBySelf) return service
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        throw AssertionError("the service did not stop")
    }

    @Test
    fun theServiceFillsTheDatabaseAStartWithinTheIntervalSkipsUnlessTheLocaleChanged() {
        val app = ITunerApplication.instance!!
        // Only the service syncs here: the start's sync worker is called off.
        WorkManager.getInstance(app).cancelUniqueWork("APISyncWorker").result.get()

        val service = runService()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertEquals(6, app.getDaoSession().radioDao.count())
        assertEquals(1, server.hits("app_data"))
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.garlano.mytuner.events.FINISH_UPDATE_DB" })

        runService()
        assertEquals(1, server.hits("app_data"))

        // A changed locale forces the sync within the interval.
        SettingsQuery.setSetting(app.getDaoSession(), "setting_key.current_locale", "xx")
        runService()
        assertEquals(2, server.hits("app_data"))
    }
}
