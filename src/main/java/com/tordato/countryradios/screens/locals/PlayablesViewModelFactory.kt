package com.tordato.countryradios.screens.locals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tordato.countryradios.screens.regions.RegionsViewModel
import com.tordato.countryradios.screens.world.bycountry.WorldPlayablesByCountryViewModel
import com.tordato.countryradios.screens.world.bygenre.WorldByGenreViewModel

/** Builds the view model of a radio-list screen on [repository]: kind 1 is the regions list, 3 the world countries, 4 the world genres. */
class PlayablesViewModelFactory(
    private val repository: com.airbnb.lottie.network.c,
    private val kind: Int,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        1 -> RegionsViewModel(repository)
        3 -> WorldPlayablesByCountryViewModel(repository)
        4 -> WorldByGenreViewModel(repository)
        else -> throw IllegalArgumentException("Unknown view model kind $kind")
    } as T
}
