package com.tordato.countryradios.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.tordato.countryradios.screens.podcasts.DependencyProvider
import com.tordato.countryradios.screens.search.SearchViewModel

/**
 * All results of one search (ARG_QUERY), shared with the search screen through the activity's
 * SearchViewModel: a row click plays it, its star toggles it as a favourite.
 */
class SearchResultsFullFragment : Fragment() {
    companion object {
        const val ARG_QUERY = "ARG_QUERY"

        /** A fresh screen runs the search of its query; without one nothing is loaded. */
        @JvmStatic
        fun loadInitialResults(fragment: SearchResultsFullFragment) {
            val query = fragment.arguments?.getString(ARG_QUERY) ?: return
            fragment.viewModel.search(query, true)
        }
    }

    val viewModel: SearchViewModel by activityViewModels { DependencyProvider(16).invoke() as ViewModelProvider.Factory }
}
