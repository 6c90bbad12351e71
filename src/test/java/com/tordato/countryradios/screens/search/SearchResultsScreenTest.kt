package com.tordato.countryradios.screens.search

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.garlano.ituner.repositories.LocalRepository
import com.tordato.countryradios.fragments.SearchResultsFullFragment
import com.tordato.countryradios.helpers.LocalApiServerTest
import com.tordato.countryradios.screens.ListsHost
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchResultsScreenTest : LocalApiServerTest() {
    @Test
    fun resultsScreenLoadsItsQueryAResultPlaysAndItsStarKeepsAFavourite() {
        ListsHost.radio(102, "Island Pop Radio")
        val main = ListsHost.start()
        main.getViewModel().onSearchClick()
        ListsHost.await("search shown") { main.findViewById<EditText>(R.id.edit_text) != null }
        // No code of the app opens the results screen: it is opened here with its query.
        androidx.navigation.r.of(main).c(R.id.searchResultsFullFragment, Bundle().apply { putString(SearchResultsFullFragment.ARG_QUERY, "pop") }, null)

        val rows = ListsHost.rows(main, 2)
        assertTrue(ListsHost.text(rows[0]).startsWith("Island Pop Radio"))
        assertTrue(ListsHost.text(rows[1]).startsWith("Pop Talk Weekly"))
        rows[0].performClick()
        ListsHost.await("played") { ListsHost.played == listOf("Radio:102" to "SEARCH") }
        rows[0].findViewById<View>(R.id.item_favorite).performClick()
        assertEquals(listOf(102L), LocalRepository().getFavorites().map { it.objectId })
    }
}
