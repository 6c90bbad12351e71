package com.tordato.countryradios.screens.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.garlano.mytuner.dataprovider.db.objects.Playable

/**
 * State of the main screen shared by its tabs (activityViewModels).
 */
class MainViewModel(application: Application) : AndroidViewModel(application), MainSearchHandler {
    /** The item asked to play and where the request came from (e.g. "HOMETAB:COUNTRY_TOP", or null); null once handled. */
    val playRequest = MutableLiveData<Pair<Playable, String?>?>()

    /** Set on each tap of a header's search button, for the activity to open the search screen. */
    val searchRequest = MutableLiveData<Unit?>()

    override fun onSearchClick() {
        searchRequest.value = Unit
    }

    fun play(item: Playable, source: String?) {
        playRequest.value = item to source
    }
}
