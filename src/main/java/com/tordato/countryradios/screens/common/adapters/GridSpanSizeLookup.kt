package com.tordato.countryradios.screens.common.adapters

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.tordato.countryradios.base.adapters.ListAdapter
import com.tordato.countryradios.screens.home.tabitem.TabItemController
import com.tordato.countryradios.screens.search.SearchAdapter

/**
 * Column spans of a playables grid. Mode 0 (a tab's [TabItemController]): one column per row in
 * grid form, the whole width in list form. Mode 1 ([SearchAdapter]): playables take one column,
 * every other row (a section title) the whole width.
 */
class GridSpanSizeLookup(private val adapter: ListAdapter, context: Context, private val mode: Int) :
    GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int = when (mode) {
        0 -> {
            val controller = adapter as TabItemController
            if (controller.isGrid) 1 else controller.gridSpanCount
        }
        else -> {
            val search = adapter as SearchAdapter
            if (adapter.items.getOrNull(position) is PlayableItem) 1 else search.gridSpanCount
        }
    }
}
