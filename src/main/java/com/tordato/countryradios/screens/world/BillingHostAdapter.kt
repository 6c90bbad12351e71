package com.tordato.countryradios.screens.world

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordato.radios.tw.R

/**
 * The billing row above the world list: while the app is not bought, one row offers the upgrade,
 * and a tap hands the row's view to [onClick].
 */
class BillingHostAdapter(private val onClick: (Any?) -> Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var bought = false

    override fun getItemCount(): Int = if (bought) 0 else 1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        bought = _COROUTINE.SharedUtils.getBooleanResource(recyclerView.context, R.string.pref_key_other_did_buy_inapp, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        (view as TextView).setText(R.string.cr_upgrade_row)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { onClick(it) }
    }
}
