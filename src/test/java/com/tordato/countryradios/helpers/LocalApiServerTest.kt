package com.tordato.countryradios.helpers

import com.garlano.ituner.workers.freshWorkManager
import localserver.ApiServer
import org.junit.AfterClass
import org.junit.BeforeClass

/** Base of the tests that talk to the local API server (stubs/localserver), started before the Application is made,
 *  so that MyTunerApi.init picks up its address; WorkManager starts fresh for each such class. */
abstract class LocalApiServerTest {
    companion object {
        lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            freshWorkManager()
            server = ApiServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ApiServer.URL_PROPERTY)
        }
    }
}
