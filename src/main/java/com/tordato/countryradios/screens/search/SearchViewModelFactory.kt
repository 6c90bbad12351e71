package com.tordato.countryradios.screens.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garlano.ituner.usecases.usercontent.UserContentUseCase

/** Builds a SearchViewModel on the given repository, favourites use case and games service. */
class SearchViewModelFactory(
    private val repository: Any?,
    private val userContent: UserContentUseCase?,
    private val gamesService: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel(repository, userContent, gamesService) as T
}
