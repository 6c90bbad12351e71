package com.tordato.countryradios.screens.podcasts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordato.countryradios.screens.favoritesrecents.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The podcasts of the user's country, loaded from the API. */
class PodcastsViewModel : ViewModel() {
    val uiState = MutableLiveData<PodcastsUiState>()

    fun load() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SuspendTask(this, null, 3) as suspend CoroutineScope.() -> Unit)
    }
}
