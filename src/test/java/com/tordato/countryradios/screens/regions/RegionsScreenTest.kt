package com.tordato.countryradios.screens.regions

import android.view.View
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioList
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioListDetail
import com.tordato.countryradios.screens.ListsHost
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegionsScreenTest {
    @Test
    fun localsTabRegionsWithCountsOpenRadiosThatPlayAndBecomeFavourites() {
        val session = ITunerApplication.instance!!.getDaoSession()
        ListsHost.radio(101, "Harbor FM")
        ListsHost.radio(102, "Island Pop")
        ListsHost.radio(103, "Night Owl", hidden = true)
        session.radioListDao.insertOrReplace(GDAORadioList(1, "Taipei", 1))
        session.radioListDao.insertOrReplace(GDAORadioList(2, "Penghu", 2))
        listOf(101L to 1L, 102L to 1L, 103L to 1L, 103L to 2L).forEachIndexed { index, (radio, list) ->
            session.radioListDetailDao.insertOrReplace(GDAORadioListDetail(index + 1L, list, radio, index))
        }
        val main = ListsHost.start()
        main.findViewById<View>(R.id.tab_locals)?.performClick()
            ?: androidx.navigation.r.of(main).selectTopLevel(R.id.tab_locals)

        // A region with only hidden radios is left out; the count leaves hidden radios out.
        val regions = ListsHost.rows(main, 1)
        assertEquals("Taipei 2 stations ", ListsHost.text(regions[0]))
        regions[0].performClick()

        val radios = ListsHost.rows(main, 2)
        assertTrue(ListsHost.text(radios[0]).startsWith("Harbor FM"))
        val detail = main.supportFragmentManager.fragments[0] as RegionDetailFragment
        ListsHost.await("connected") { detail.playerConnection.mediaController != null }
        radios[0].performClick()
        ListsHost.await("played") { ListsHost.played == listOf("Radio:101" to "RADIOLIST:1") }

        radios[1].findViewById<View>(R.id.item_favorite).performClick()
        assertEquals(listOf(102L), LocalRepository().getFavorites().map { it.objectId })
    }
}
