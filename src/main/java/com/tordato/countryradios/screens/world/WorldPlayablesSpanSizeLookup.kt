package com.tordato.countryradios.screens.world

import android.content.Context
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.tordato.countryradios.screens.home.tabitem.TabItemController

/**
 * Spans of the world grid, whose positions cover the billing rows and then the section: billing
 * rows take the whole width, section items one cell in grid mode and the whole width as a list.
 */
class WorldPlayablesSpanSizeLookup(
    private val adapter: ConcatAdapter,
    private val layoutManager: GridLayoutManager,
    private val section: TabItemController,
    context: Context,
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val pair = adapter.getWrappedAdapterAndPosition(position)
        return if (pair.first === section && section.isGrid) 1 else layoutManager.spanCount
    }
}
