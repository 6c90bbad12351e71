package com.tordato.countryradios.screens.search

import android.widget.EditText
import com.tordato.countryradios.screens.ListsHost
import com.tordato.radios.tw.R
import localserver.ApiServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    companion object {
        private lateinit var server: ApiServer

        // Started before the Application is made, so MyTunerApi.init picks up its address.
        @BeforeClass @JvmStatic fun startServer() { server = ApiServer.start() }

        @AfterClass @JvmStatic fun stopServer() { server.stop(); System.clearProperty(ApiServer.URL_PROPERTY) }
    }

    @Test
    fun headerSearchFindsServerStationsAndPodcastsAndAResultPlays() {
        ListsHost.radio(102, "Island Pop Radio") // as the sync stores it
        val main = ListsHost.start()
        main.getViewModel().onSearchClick()
        ListsHost.await("search shown") { main.findViewById<EditText>(R.id.edit_text) != null }
        main.findViewById<EditText>(R.id.edit_text).setText("pop")

        val stations = ListsHost.rows(main, 1)
        assertTrue(ListsHost.text(stations[0]).startsWith("Island Pop Radio"))
        val podcasts = androidx.lifecycle.ViewModelProvider(main)[SearchViewModel::class.java].podcasts.value!!
        assertEquals(listOf("Pop Talk Weekly"), podcasts.map { (it as com.garlano.mytuner.dataprovider.db.objects.PlayableItem).title })
        stations[0].performClick()
        ListsHost.await("played") { ListsHost.played == listOf("Radio:102" to "SEARCH") }
    }
}
