package com.tordato.countryradios.screens.common.adapters

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps around the cells of a playables grid: 4 dp on each side of every cell. */
class GridItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val gap = (4 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(gap, gap, gap, gap)
    }
}
