package com.tordato.countryradios.base.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * A vertical grid of [spanCount] columns for lists whose adapters change while a layout is pending.
 * GridLayoutManager keeps no reference to the context, so none is taken.
 */
class WrapContentGridLayoutManager(spanCount: Int) : GridLayoutManager(null, spanCount) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // The adapter changed under the pending layout; the next layout pass picks up the new items.
            Timber.e(e, "Inconsistent adapter data during layout")
        }
    }
}
