package com.garlano.ituner.usecases.playables

import com.garlano.ituner.repositories.hometabs.HomeTabsRepository
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem

/**
 * The playables of the user's country (the local pushes name their stations from it), read from the
 * app database through [radioListRepository]; [homeTabsRepository] may be null.
 */
class PlayablesUpdateUseCase(
    val homeTabsRepository: HomeTabsRepository?,
    val radioListRepository: com.airbnb.lottie.network.c,
) {
    /** The country's first [limit] stations, narrowed to the nearest state where the country has states. */
    fun update(limit: Int): List<PlayableItem> = radioListRepository.i(limit)
}
