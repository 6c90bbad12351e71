package com.tordato.countryradios.screens.regions

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.work.WorkManager
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.data.APISyncService
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.ituner.repositories.model.RadioListSummaryModel
import com.tordato.countryradios.helpers.LocalApiServerTest
import com.tordato.countryradios.screens.ListsHost
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment
import com.tordato.radios.tw.R
import localserver.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegionsScreenTest : LocalApiServerTest() {
    @Test
    fun localsTabRegionsWithCountsOpenRadiosThatPlayAndBecomeFavouritesAnEmptyRegionShowsTheEmptyView() {
        // The regions come from the manifest's sync service, filled from the local server; the tab, open before, shows them once stored.
        val app = ITunerApplication.instance!!
        WorkManager.getInstance(app).cancelUniqueWork("APISyncWorker").result.get()
        val main = ListsHost.start()
        main.findViewById<View>(R.id.tab_locals)?.performClick()
            ?: androidx.navigation.r.of(main).selectTopLevel(R.id.tab_locals)
        val sync = Robolectric.buildService(APISyncService::class.java, Intent(app, APISyncService::class.java))
            .create().startCommand(0, 1).get()
        // It waits 10 s before asking the server.
        repeat(400) { if (!shadowOf(sync).isStoppedBySelf) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue("the sync stopped", shadowOf(sync).isStoppedBySelf)

        // A region with only hidden radios is left out; the count leaves hidden radios out.
        val regions = ListsHost.rows(main, 2)
        assertEquals("Top Stations 3 stations ", ListsHost.text(regions[0]))
        assertEquals("Southern Taiwan 2 stations ", ListsHost.text(regions[1]))
        regions[0].performClick()

        val radios = ListsHost.rows(main, 3)
        assertTrue(ListsHost.text(radios[0]).startsWith("Island Pop Radio"))
        val detail = main.supportFragmentManager.fragments.filterIsInstance<RegionDetailFragment>().single()
        ListsHost.await("connected") { detail.playerConnection.mediaController != null }
        radios[0].performClick()
        ListsHost.await("played") { ListsHost.played == listOf("Radio:102" to "RADIOLIST:1") }

        radios[1].findViewById<View>(R.id.item_favorite).performClick()
        assertEquals(listOf(101L), LocalRepository().getFavorites().map { it.objectId })

        // Back on the regions, the region of hidden radios opens on the empty view.
        main.findViewById<View>(R.id.back_button).performClick()
        ListsHost.rows(main, 2)
        main.supportFragmentManager.fragments.filterIsInstance<RegionsListFragment>().single().onRegionClick(RadioListSummaryModel(3, "Night Owl Archive", 0))
        ListsHost.await("the empty view") {
            main.supportFragmentManager.fragments.filterIsInstance<RegionDetailFragment>().singleOrNull()?.view?.findViewById<View>(R.id.tv_empty)?.visibility == View.VISIBLE
        }
    }
}
