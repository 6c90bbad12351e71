package com.tordato.countryradios.screens.world

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garlano.ituner.repositories.LocalRepository
import com.tordato.countryradios.base.customviews.ListingTypeView
import com.tordato.countryradios.screens.AppCodeRunner
import com.tordato.countryradios.screens.ListsHost
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppCodeRunner::class)
class WorldScreenTest {
    @Test
    fun worldTabListsVisibleRadiosOfEveryCountryThatPlayAndBecomeFavourites() {
        ListsHost.radio(101, "Harbor FM")
        ListsHost.radio(201, "Capital Wave", country = 2)
        ListsHost.radio(104, "Night Owl", hidden = true)
        val main = ListsHost.start()
        androidx.navigation.r.of(main).selectTopLevel(R.id.tab_world)

        // The first row offers the upgrade; the radios follow.
        val rows = ListsHost.rows(main, 3).drop(1)
        assertEquals(listOf("Harbor FM", "Capital Wave"), rows.map { it.findViewById<TextView>(R.id.item_title).text.toString() })
        rows[1].performClick()
        ListsHost.await("played") { ListsHost.played == listOf<Pair<String, String?>>("Radio:201" to null) }
        rows[0].findViewById<View>(R.id.item_favorite).performClick()
        assertEquals(listOf(101L), LocalRepository().getFavorites().map { it.objectId })
        // The mini player and the open lists hear of it.
        assertTrue(shadowOf(main.application).broadcastIntents.any { it.action == "com.garlano.mytuner.events.USER_SELECTED_UPDATE" })
    }

    @Test
    fun theHeadersListButtonLaysTheStationsOutAsAList() {
        ListsHost.radio(101, "Harbor FM")
        val main = ListsHost.start()
        androidx.navigation.r.of(main).selectTopLevel(R.id.tab_world)
        ListsHost.rows(main, 2)
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        val world = main.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<WorldPlayablesFragment>().single()
        assertTrue(world.homeTabItem!!.isGrid)
        (world.requireView().findViewById<ListingTypeView>(R.id.listing_type).getChildAt(0)).performClick()
        ListsHost.await("laid out as a list") { !world.homeTabItem!!.isGrid }
    }
}
