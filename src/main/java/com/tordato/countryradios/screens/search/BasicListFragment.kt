package com.tordato.countryradios.screens.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordato.countryradios.base.adapters.ListAdapter
import com.tordato.radios.tw.R

/**
 * One result list of the search screen: stations (ARG_CONTENT_TYPE 1) or podcasts (2), from the
 * activity's SearchViewModel.
 */
class BasicListFragment : Fragment() {
    private val viewModel: SearchViewModel by activityViewModels()
    val adapter = ListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cr_fragment_basic_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val contentType = requireArguments().getInt("ARG_CONTENT_TYPE")
        view.findViewById<TextView>(R.id.tv_title).setText(if (contentType == 1) R.string.TRANS_STATIONS else R.string.tab_podcasts)
        view.findViewById<RecyclerView>(R.id.rv_list).let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        (if (contentType == 1) viewModel.stations else viewModel.podcasts).observe(viewLifecycleOwner) { items ->
            adapter.setItems(view.context, items)
            view.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
