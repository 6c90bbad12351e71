package com.tordato.countryradios.screens.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlano.ituner.repositories.search.StationSearch
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.garlano.mytuner.dataprovider.db.objects.Podcast
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.tordato.countryradios.screens.favoritesrecents.SuspendTask
import com.tordato.countryradios.screens.common.ChannelUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.e0
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Search by text, shared by the search screen and its result lists (scoped to the activity): the
 * server's stations and podcasts, or the local stations when the server gives no answer.
 */
class SearchViewModel @JvmOverloads constructor(
    @JvmField val repository: Any? = null,
    @JvmField val userContent: UserContentUseCase? = null,
    @JvmField val gamesService: Any? = null,
) : ViewModel() {
    val channelUpdate = MutableLiveData<ChannelUpdate>()
    val isLoading = MutableLiveData(false)
    val messages = MutableLiveData<String>()
    val stations = MutableLiveData<List<Any?>>(emptyList())
    val podcasts = MutableLiveData<List<Any?>>(emptyList())

    /** The result picked last; the search screen hands it to the main screen to play, then clears it. */
    val selectedResult = MutableLiveData<PlayableItem?>()

    private var lastQuery: String? = null
    private var job: Job? = null

    @JvmOverloads
    fun search(query: String, force: Boolean = false) {
        if (!force && query == lastQuery) return
        lastQuery = query
        job?.cancel()
        if (query.isBlank()) {
            stations.value = emptyList()
            podcasts.value = emptyList()
            isLoading.value = false
            return
        }
        isLoading.value = true
        job = viewModelScope.launch {
            try {
                val answer = withContext(Dispatchers.IO) { StationSearch.INSTANCE.searchRadios(query, null) }
                if (answer != null) {
                    stations.value = withContext(Dispatchers.IO) { playables(answer.primaryResults) }
                    podcasts.value = playables(answer.secondaryResults)
                } else {
                    stations.value = withContext(Dispatchers.IO) { localStations(query) }
                    podcasts.value = emptyList()
                }
            } catch (e: Exception) {
                stations.value = withContext(Dispatchers.IO) { runCatching { localStations(query) }.getOrDefault(emptyList()) }
                podcasts.value = emptyList()
                messages.value = e.message ?: e.toString()
            } finally {
                if (isActive) isLoading.value = false
            }
        }
    }

    /** A result row was clicked at [position]: SuspendTask kind 4 runs onResultSelected in viewModelScope. */
    fun onResultClick(position: Int, item: PlayableItem) {
        e0.D(viewModelScope, null, null, SuspendTask(this, position, item, null), 3)
    }

    companion object {
        /**
         * The server's results as the app's playables: its stations as the database holds them (a
         * station not synced yet is left out), its podcasts as podcasts; the server's order is kept.
         */
        private fun playables(results: List<*>): List<Any?> {
            val found = results.filterIsInstance<APIResponse.SearchResult>()
            val radios = if (found.none { it.type == "radio" }) HashMap()
                else com.airbnb.lottie.network.c.h(ArrayList(found.filter { it.type == "radio" }.map { it.id }))
            return results.mapNotNull {
                if (it !is APIResponse.SearchResult) it
                else if (it.type == "podcast") Podcast(it.id, it.name, null, it.artistName, it.artworkUrl)
                else radios[it.id]
            }
        }

        /** The stations kept on the device that match [query], as the app's playables. */
        private fun localStations(query: String): List<Any?> =
            StationSearch.INSTANCE.searchLocal(query).map { Radio(it as GDAORadio, null) }

        @JvmStatic
        fun onResultSelected(viewModel: SearchViewModel, position: Int, item: PlayableItem) {
            viewModel.selectedResult.value = item
        }
    }
}
