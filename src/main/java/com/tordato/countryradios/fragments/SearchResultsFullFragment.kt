package com.tordato.countryradios.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.tordato.countryradios.screens.home.tabitem.PlayableItemListener
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.countryradios.screens.podcasts.DependencyProvider
import com.tordato.countryradios.screens.podcasts.FragmentStartObserver
import com.tordato.countryradios.screens.search.SearchAdapter
import com.tordato.countryradios.screens.search.SearchResultsCompanion
import com.tordato.countryradios.screens.search.SearchResultsListener
import com.tordato.countryradios.screens.search.SearchViewModel
import com.tordato.radios.tw.R
import kotlinx.coroutines.launch

/**
 * All results of one search (ARG_QUERY), shared with the search screen through the activity's
 * SearchViewModel: the stations, then the podcasts; a row click plays it, its star toggles it as a
 * favourite (both through SearchResultsListener).
 */
class SearchResultsFullFragment : Fragment() {
    companion object : SearchResultsCompanion() {
        const val ARG_QUERY = "ARG_QUERY"

        /** A fresh screen runs the search of its query; without one nothing is loaded. */
        @JvmStatic
        fun loadInitialResults(fragment: SearchResultsFullFragment) {
            val query = fragment.arguments?.getString(ARG_QUERY) ?: return
            fragment.viewModel.search(query, true)
        }
    }

    val viewModel: SearchViewModel by activityViewModels { DependencyProvider(16).invoke() as ViewModelProvider.Factory }

    private var adapter: SearchAdapter? = null
    private var observing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lifecycle = requireActivity().lifecycle
        lifecycle.addObserver(FragmentStartObserver(lifecycle, this, 3))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cr_fragment_search_results, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val searchAdapter = androidx.datastore.preferences.a.g(view.context, view.findViewById<RecyclerView>(R.id.rv_list))
        val listener: SearchResultsListener = androidx.webkit.internal.k(this, 0)
        searchAdapter.itemClickListener = object : PlayableItemListener {
            override fun onItemClick(item: Playable) = listener.onResultClick(searchAdapter.items.indexOf(item), item as PlayableItem)

            override fun onFavoriteClick(item: Playable) = listener.onResultFavoriteClick(item as PlayableItem)
        }
        adapter = searchAdapter
        // z kind 6: a fresh screen loads its query's results, a restored one goes back.
        val start = androidx.compose.animation.core.z(this, savedInstanceState, null, 6)
        viewLifecycleOwner.lifecycleScope.launch { start.invoke(this) }
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.release()
        adapter = null
        observing = false
    }

    fun observeViewModel() {
        val view = view
        if (view == null || observing || !requireActivity().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        observing = true
        val progress = view.findViewById<View>(R.id.pb_loading)
        viewModel.isLoading.observe(viewLifecycleOwner) { progress.visibility = if (it) View.VISIBLE else View.GONE }
        val show = { _: List<Any?> ->
            adapter?.setItems(view.context, viewModel.stations.value.orEmpty() + viewModel.podcasts.value.orEmpty())
            Unit
        }
        viewModel.stations.observe(viewLifecycleOwner, show)
        viewModel.podcasts.observe(viewLifecycleOwner, show)
        // The selected result is handed to the main screen, which plays it; then it is cleared.
        viewModel.selectedResult.observe(viewLifecycleOwner) { item ->
            if (item != null) {
                (requireActivity() as MainActivity).getViewModel().play(item, "SEARCH")
                viewModel.selectedResult.value = null
            }
        }
    }
}
