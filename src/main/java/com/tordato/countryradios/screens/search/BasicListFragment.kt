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
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.adapters.ListAdapter
import com.tordato.countryradios.screens.home.tabitem.PlayableItemListener
import com.tordato.radios.tw.R

/**
 * One result list of the search screen: stations (ARG_CONTENT_TYPE 1) or podcasts (2), from the
 * activity's SearchViewModel.
 */
class BasicListFragment : Fragment() {
    private val viewModel: SearchViewModel by activityViewModels()
    val adapter = ListAdapter()
    private val userContent by lazy { UserContentUseCase(LocalRepository(), ITunerApplication.instance.analyticsManager) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cr_fragment_basic_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val contentType = requireArguments().getInt("ARG_CONTENT_TYPE")
        view.findViewById<TextView>(R.id.tv_title).setText(if (contentType == 1) R.string.TRANS_STATIONS else R.string.tab_podcasts)
        view.findViewById<RecyclerView>(R.id.rv_list).let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        // A row is selected through the view model (it plays); its star toggles the favourite.
        adapter.itemClickListener = object : PlayableItemListener {
            override fun onItemClick(item: Playable) = viewModel.onResultClick(adapter.items.indexOf(item), item as PlayableItem)

            override fun onFavoriteClick(item: Playable) {
                if (userContent.toggleFavorite(item)) CountryRadiosApplication.instance.ratingManager.onPositiveEvent()
            }
        }
        (if (contentType == 1) viewModel.stations else viewModel.podcasts).observe(viewLifecycleOwner) { items ->
            adapter.setItems(view.context, items)
            view.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
