package com.tordato.countryradios.screens

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.garlano.ituner.repositories.model.RadioListSummaryModel
import com.garlano.ituner.repositories.search.StationSearch
import com.tordato.countryradios.screens.rater.RaterActivity
import com.tordato.countryradios.screens.regions.RegionViewHolder
import com.tordato.countryradios.screens.regions.RegionsAdapter
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun blankQueryGivesNoResultsWithoutAskingTheServer() {
        val answer = StationSearch.INSTANCE.searchRadios("   ", null)!!
        assertTrue(answer.primaryResults.isEmpty())
        assertTrue(answer.secondaryResults.isEmpty())
        assertTrue(StationSearch.INSTANCE.searchLocal(" \t ").isEmpty())
    }

    @Test
    fun raterCloseButtonFinishesTheRater() {
        Robolectric.buildActivity(RaterActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.findViewById<TextView>(R.id.btn_close).performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
