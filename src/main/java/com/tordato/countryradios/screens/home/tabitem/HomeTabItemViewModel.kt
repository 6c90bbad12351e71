package com.tordato.countryradios.screens.home.tabitem

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** State of a home list tab: favourite changes of its rows go to the app database. */
class HomeTabItemViewModel : ViewModel() {
    private val userContent by lazy { UserContentUseCase(LocalRepository(), ITunerApplication.instance.analyticsManager) }

    /** Adds the item to the favourites, or removes it when it is one already; runs off the main thread. */
    suspend fun toggleFavorite(item: PlayableItem): Boolean =
        withContext(Dispatchers.IO) { userContent.toggleFavorite(item) }

    /** When the tab was last asked to load its list again (after a purchase), for the tab to observe. */
    val refreshedAt = MutableLiveData<Long>()

    fun refresh() {
        refreshedAt.value = System.currentTimeMillis()
    }
}
