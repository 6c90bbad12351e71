package com.pelmelix.m2sdk.data_collection

import android.app.Application
import com.pelmelix.m2sdk.configuration.ConfigurationProvider
import com.pelmelix.m2sdk.database.M2SdkDatabase
import kotlinx.coroutines.runBlocking
import localserver.MeasurementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataWipeJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MeasurementServer.start()
    private val config = ConfigurationProvider.getInstance()

    @After
    fun tearDown() {
        server.stop()
        config.shouldClearCloud = false
        config.shouldClearData = false
    }

    private fun storeOneRecord() {
        M2SdkDatabase(context).apply { insert("mnsi", 1L, null); close() }
    }

    private fun storeExists() = context.databaseList().contains(M2SdkDatabase.NAME)

    @Test
    fun cloudWipePostsTheDeviceIdentityAndKeepsLocalData() = runBlocking {
        storeOneRecord()
        config.shouldClearCloud = true
        config.shouldClearData = true
        config.m2Uuid = "uuid-1"

        DataWipeJob(DataWipeOrchestrator(), context).run()

        assertEquals(1, server.received.size)
        val request = server.received[0]
        assertEquals("POST", request.method)
        assertEquals("/m2sdk/wipe", request.path)
        assertTrue(request.body.contains("\"m2Uuid\":\"uuid-1\""))
        assertTrue(request.body.contains(context.packageName))
        assertTrue(storeExists())
    }

    @Test
    fun localWipeDropsTheStoreWithoutServerCall() = runBlocking {
        storeOneRecord()
        config.shouldClearData = true

        DataWipeJob(DataWipeOrchestrator(), context).run()

        assertTrue(server.received.isEmpty())
        assertFalse(storeExists())
    }
}
