package com.tordato.countryradios.screens.world.bycountry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordato.countryradios.screens.common.adapters.simple.RegionListRowModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The countries of the world stations with their station counts, loaded when the view model is made. */
class WorldPlayablesByCountryViewModel(@JvmField val repository: com.airbnb.lottie.network.c) : ViewModel() {
    val countries = MutableLiveData<List<RegionListRowModel>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            countries.postValue(com.airbnb.lottie.network.c.j().map { RegionListRowModel(it.id, it.count, it.name) })
        }
    }
}
