package com.tordato.countryradios.screens.regions

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.garlano.ituner.repositories.model.RadioListSummaryModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The regions list: each row shows the region's name and station count, and a tap opens that region. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegionsAdapterTest {
    @Test
    fun rowShowsNameAndCountAndOpensItsRegion() {
        val opened = ArrayList<RadioListSummaryModel>()
        val regions = listOf(RadioListSummaryModel(7, "Taipei", 42), RadioListSummaryModel(8, "Tainan", 1))
        val adapter = RegionsAdapter()
        adapter.items = ArrayList<Any>(regions)
        adapter.controller = RegionsWebController { opened.add(it) }
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        val second = list.findViewHolderForAdapterPosition(1) as RegionViewHolder
        assertEquals("Tainan", second.binding.regionTitle.text.toString())
        assertEquals("1 stations", second.binding.regionStationsCount.text.toString())
        second.itemView.performClick()
        assertEquals(listOf(regions[1]), opened)
    }
}
