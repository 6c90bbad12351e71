package com.tordato.countryradios.screens.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.repositories.hometabs.HomeTabsRepository
import com.tordato.countryradios.base.viewmodel.ViewModelState
import com.tordato.countryradios.screens.favoritesrecents.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The home tabs of the user's country, loaded from the API: Loading, then Success(HomeContent) or Error. */
class HomeViewModel : ViewModel() {
    val uiState = MutableLiveData<ViewModelState>()

    val homeTabsRepository: HomeTabsRepository
        get() = ITunerApplication.instance.homeTabsRepository

    /** The load running; a new one (after a sync) replaces it, so an older answer never shows last. */
    private var loading: Job? = null

    fun load() {
        loading?.cancel()
        @Suppress("UNCHECKED_CAST")
        loading = viewModelScope.launch(block = SuspendTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
