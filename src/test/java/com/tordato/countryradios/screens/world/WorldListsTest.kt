package com.tordato.countryradios.screens.world

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.WorkManager
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.data.APISyncService
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioGenre
import com.tordato.countryradios.helpers.LocalApiServerTest
import com.tordato.countryradios.screens.AppCodeRunner
import com.tordato.countryradios.screens.ListsHost
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The world tab's other lists, from the local server's data; the app's country (Taiwan) is not part of the world. */
@RunWith(AppCodeRunner::class)
class WorldListsTest : LocalApiServerTest() {
    /** Syncs through the manifest's sync service, then opens the world tab's list [button]; its rows once [count]. */
    private fun open(button: Int, count: Int): Pair<MainActivity, List<String>> {
        val app = ITunerApplication.instance!!
        WorkManager.getInstance(app).cancelUniqueWork("APISyncWorker").result.get()
        val sync = Robolectric.buildService(APISyncService::class.java, Intent(app, APISyncService::class.java))
            .create().startCommand(0, 1).get()
        repeat(400) { if (!shadowOf(sync).isStoppedBySelf) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue("synced", shadowOf(sync).isStoppedBySelf)
        val main = ListsHost.start()
        androidx.navigation.r.of(main).selectTopLevel(R.id.tab_world)
        ListsHost.await("the world tab") { main.findViewById<View>(button) != null }
        main.findViewById<View>(button).performClick()
        return main to titles(main, count)
    }

    private fun titles(main: MainActivity, count: Int) = ListsHost.rows(main, count).map { ListsHost.text(it) }

    /** Chooses [row] of the [shown] rows; the stations of the filter list once [count]. */
    private fun choose(main: MainActivity, row: Int, shown: Int, count: Int): List<String> {
        ListsHost.rows(main, shown)[row].performClick()
        return ListsHost.rows(main, count).map { it.findViewById<TextView>(R.id.item_title).text.toString() }
    }

    @Test
    fun byCountryListsTheOtherCountriesWithCountsAndACountryShowsItsVisibleStations() {
        ListsHost.radio(202, "Tokyo Archive", country = 2, hidden = true)
        val (main, countries) = open(R.id.btn_by_country, 2)
        assertEquals(listOf("Japan 1 stations ", "United States 1 stations "), countries)
        assertEquals(listOf("Capital Wave"), choose(main, 0, 2, 1))
        main.findViewById<View>(R.id.btn_action).performClick()
        assertEquals(countries, titles(main, 2))
    }

    @Test
    fun byGenreListsTheWorldsGenresWithCountsAndAGenreShowsItsStationsOfEveryCountry() {
        ListsHost.radio(302, "Metro News", country = 3)
        ITunerApplication.instance!!.getDaoSession().radioGenreDao.insert(GDAORadioGenre(null, 302, 1))
        val (main, genres) = open(R.id.btn_by_genre, 2)
        assertEquals(listOf("News 2 stations ", "Pop 1 stations "), genres)
        assertEquals(listOf("Capital Wave", "Metro News"), choose(main, 0, 2, 2).sorted())
    }

    @Test
    fun aChosenStationOfTheFilterListPlaysTaggedWithItsFilter() {
        val (main, _) = open(R.id.btn_by_country, 2)
        choose(main, 0, 2, 1)
        val list = main.supportFragmentManager.fragments.filterIsInstance<WorldPlayablesFilterListFragment>().single()
        ListsHost.await("connected") { list.castPlayer.mediaController != null }
        ListsHost.rows(main, 1)[0].performClick()
        ListsHost.await("played") { ListsHost.played == listOf("Radio:201" to "WORLD:genre=null|country=Japan") }
    }
}
