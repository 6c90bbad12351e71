package com.tordato.countryradios.screens.reorderfavorites

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Drag-to-reorder callback: rows move in [dragDirections]; nothing is swiped. */
class ReorderFavoritesTouchCallback @JvmOverloads constructor(
    @JvmField val fragment: ReorderFavoritesFragment? = null,
) : ItemTouchHelper.Callback() {
    @JvmField
    var cachedMaxScrollSpeed = -1

    @JvmField
    var dragDirections = ItemTouchHelper.UP or ItemTouchHelper.DOWN

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(dragDirections, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val adapter = recyclerView.adapter as? ReorderFavoritesAdapter ?: return false
        adapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
