package com.tordato.countryradios.screens.reorderfavorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.base.viewmodel.ViewModelState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Loads the favourites in their stored order and saves the order the user dragged them into. */
class ReorderFavoritesViewModel : ViewModel() {
    private val repository = LocalRepository()

    val state = MutableLiveData<ViewModelState>()
    val saveResult = MutableLiveData<ReorderSaveState>()
    val saveEnabled = MutableLiveData(false)

    fun loadFavorites() {
        state.value = LoadingState
        viewModelScope.launch {
            state.value = try {
                val favorites = withContext(Dispatchers.IO) { repository.getFavorites() }
                if (favorites.isEmpty()) EmptyState(null) else ContentState(favorites)
            } catch (e: Exception) {
                EmptyState(e)
            }
        }
    }

    fun updateSaveBtnStatus(isEnabled: Boolean) {
        saveEnabled.value = isEnabled
    }

    fun save(items: List<PlayableItem>) {
        viewModelScope.launch {
            saveResult.value = try {
                withContext(Dispatchers.IO) { repository.saveFavoritesOrder(items) }
                SaveSuccess
            } catch (e: Exception) {
                SaveError(e)
            }
        }
    }
}
