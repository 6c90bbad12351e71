package com.tordato.countryradios.screens.world.bygenre

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordato.countryradios.base.viewmodel.ViewModelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The genres of the world stations with their counts, loaded when the view model is made. */
class WorldByGenreViewModel(@JvmField val repository: com.airbnb.lottie.network.c) : ViewModel() {
    val state = MutableLiveData<ViewModelState>()

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = SuspendTaskLambda(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }
}
