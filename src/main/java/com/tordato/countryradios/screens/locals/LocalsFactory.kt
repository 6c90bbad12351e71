package com.tordato.countryradios.screens.locals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.tordato.countryradios.screens.regions.detail.RegionDetailViewModel

/** Builds the view model of a local-radios screen on [repository]: kind 2 is the region detail. */
class LocalsFactory(
    private val repository: com.airbnb.lottie.network.c,
    private val userContentUseCase: UserContentUseCase?,
    private val kind: Int,
) : ViewModelProvider.Factory {
    constructor(repository: com.airbnb.lottie.network.c, kind: Int) : this(repository, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        2 -> RegionDetailViewModel(repository)
        else -> throw IllegalArgumentException("Unknown view model kind $kind")
    } as T
}
