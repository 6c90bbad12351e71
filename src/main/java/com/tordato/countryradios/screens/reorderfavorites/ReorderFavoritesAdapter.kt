package com.tordato.countryradios.screens.reorderfavorites

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.tordato.radios.tw.R

/**
 * Favourites rows in their current order; a move reorders them and tells [onOrderChanged] whether
 * the order now differs from the one loaded.
 */
class ReorderFavoritesAdapter(
    private val context: Context,
    private val onOrderChanged: (Boolean) -> Unit,
) : RecyclerView.Adapter<ReorderFavoritesAdapter.Holder>() {

    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    val items = ArrayList<PlayableItem>()
    private var loaded: List<PlayableItem> = emptyList()

    fun setItems(newItems: List<Any>) {
        items.clear()
        items.addAll(newItems.filterIsInstance<PlayableItem>())
        loaded = ArrayList(items)
        notifyDataSetChanged()
        onOrderChanged(false)
    }

    fun moveItem(from: Int, to: Int) {
        items.add(to, items.removeAt(from))
        notifyItemMoved(from, to)
        onOrderChanged(items != loaded)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.cr_reorder_favorites_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = items[position].title
    }
}
