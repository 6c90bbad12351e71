package com.tordato.countryradios.base.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.tordato.countryradios.screens.common.adapters.simple.RegionListRowModel
import com.tordato.countryradios.screens.home.tabitem.ItemActionListener
import com.tordato.countryradios.screens.home.tabitem.PlayableItemListener
import com.tordato.radios.tw.R

/**
 * Rows of playables (title, subtitle, favourite button); clicks go to [itemClickListener].
 */
open class ListAdapter : RecyclerView.Adapter<ListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.item_title)
        val subtitle: TextView = view.findViewById(R.id.item_subtitle)
        val favorite: View = view.findViewById(R.id.item_favorite)
    }

    @JvmField
    var itemClickListener: PlayableItemListener? = null

    /** Told of a long press on a row (the recents' options). */
    @JvmField
    var itemActionListener: ItemActionListener? = null

    val items = ArrayList<Any>()

    open fun setItems(context: Context, newItems: List<*>) {
        items.clear()
        newItems.filterNotNullTo(items)
        notifyDataSetChanged()
    }

    /** Drops the rows and the listener, so the list no longer holds the screen. */
    open fun release() {
        itemClickListener = null
        itemActionListener = null
        items.clear()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.cr_playable_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        if (item is RegionListRowModel) {
            holder.title.text = item.name
            holder.subtitle.text = holder.itemView.context.getString(R.string.TRANS_COUNT_LABEL_STATIONS, item.count.toString())
        } else {
            holder.title.text = (item as? PlayableItem)?.title ?: item.toString()
            holder.subtitle.text = (item as? PlayableItem)?.getSubTitle(null).orEmpty()
        }
        holder.itemView.setOnClickListener {
            (item as? Playable)?.let { itemClickListener?.onItemClick(it) }
            // A list that plays through its own connection (the world filter list) does so here.
            (item as? PlayableItem)?.let { itemClickListener?.trackPlayableSelection(it) }
        }
        itemActionListener?.let { listener ->
            holder.itemView.setOnLongClickListener { (item as? PlayableItem)?.let(listener::onItemLongClicked) != null }
        }
        holder.favorite.setOnClickListener { (item as? Playable)?.let { itemClickListener?.onFavoriteClick(it) } }
    }
}
