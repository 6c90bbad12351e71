package com.tordato.countryradios.screens.search

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.tordato.countryradios.helpers.LocalApiServerTest
import com.tordato.countryradios.screens.ListsHost
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.radios.tw.R
import localserver.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest : LocalApiServerTest() {
    @Test
    fun headerSearchFindsServerStationsAndPodcastsAndAResultPlays() {
        ListsHost.radio(102, "Island Pop Radio") // as the sync stores it
        val main = search("pop")

        val stations = ListsHost.rows(main, 1)
        assertTrue(ListsHost.text(stations[0]).startsWith("Island Pop Radio"))
        val podcasts = ViewModelProvider(main)[SearchViewModel::class.java].podcasts.value!!
        assertEquals(listOf("Pop Talk Weekly"), podcasts.map { (it as com.garlano.mytuner.dataprovider.db.objects.PlayableItem).title })
        stations[0].performClick()
        ListsHost.await("played") { ListsHost.played == listOf("Radio:102" to "SEARCH") }
    }

    @Test
    fun aPodcastFoundBecomesAFavouriteAndOpensItsScreenAndBackSearchesAgain() {
        ListsHost.radio(102, "Island Pop Radio")
        val main = search("briefing")
        val found = main.findViewById<android.view.View>(R.id.cr_search_list_podcasts).findViewById<RecyclerView>(R.id.rv_list)
        ListsHost.await("the podcast found") { found.measure(0, 0); found.layout(0, 0, 480, 800); found.childCount == 1 }
        found.getChildAt(0).findViewById<android.view.View>(R.id.item_favorite).performClick()
        assertEquals(listOf("Podcast:9001"), com.garlano.ituner.repositories.LocalRepository().getFavorites().map { it.mediaID })
        found.getChildAt(0).performClick()
        // Its screen lists its episodes, as from the podcasts tab; nothing is handed to the player.
        assertEquals(2, ListsHost.rows(main, 2).size)
        assertEquals(R.id.podcastDetailFragment, androidx.navigation.r.of(main).currentDestinationId)
        assertEquals(emptyList<Any>(), ListsHost.played)
        // Back on search (a new view of the same screen), a search finds and plays again.
        main.onBackPressedDispatcher.onBackPressed()
        ListsHost.await("search shown again") { main.findViewById<EditText>(R.id.edit_text) != null }
        main.findViewById<EditText>(R.id.edit_text).setText("pop")
        ListsHost.rows(main, 1)[0].performClick()
        ListsHost.await("played") { ListsHost.played == listOf("Radio:102" to "SEARCH") }
    }

    @Test
    fun offlineSearchShowsMatchingLocalStationsThatPlay() {
        ListsHost.radio(102, "Island Pop Radio")
        ListsHost.radio(201, "Harbor Jazz")
        ListsHost.radio(301, "Pop Hidden", hidden = true)
        server.stop() // the server can't be reached: the stations kept on the device answer
        try {
            val main = search("pop")
            val stations = ListsHost.rows(main, 1)
            assertTrue(ListsHost.text(stations[0]).startsWith("Island Pop Radio"))
            assertEquals(emptyList<Any?>(), ViewModelProvider(main)[SearchViewModel::class.java].podcasts.value)
            stations[0].performClick()
            ListsHost.await("played") { ListsHost.played == listOf("Radio:102" to "SEARCH") }
        } finally {
            server = ApiServer.start()
        }
    }

    @Test
    fun blankQueryShowsNothing() {
        ListsHost.radio(102, "Island Pop Radio")
        val main = search("pop")
        ListsHost.rows(main, 1)
        main.findViewById<EditText>(R.id.edit_text).setText("  ")
        ListsHost.rows(main, 0)
        assertEquals(emptyList<Any?>(), ViewModelProvider(main)[SearchViewModel::class.java].podcasts.value)
    }

    /** The main screen, its header's search opened and [text] typed. */
    private fun search(text: String): MainActivity {
        val main = ListsHost.start()
        main.getViewModel().onSearchClick()
        ListsHost.await("search shown") { main.findViewById<EditText>(R.id.edit_text) != null }
        main.findViewById<EditText>(R.id.edit_text).setText(text)
        return main
    }
}
