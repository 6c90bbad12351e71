package com.tordato.countryradios.screens.common.adapters.simple

import com.tordato.countryradios.base.adapters.ListAdapter

/** Rows of a simple list (genres, countries or regions with their station counts); a row click goes to [onRowClick]. */
class SimpleListAdapter(private val onRowClick: (Any?) -> Unit) : ListAdapter() {
    override fun onBindViewHolder(holder: Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        holder.itemView.setOnClickListener { onRowClick(item) }
    }
}
