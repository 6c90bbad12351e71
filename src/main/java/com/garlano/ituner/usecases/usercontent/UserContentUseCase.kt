package com.garlano.ituner.usecases.usercontent

import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.garlano.ituner.managers.analytics.events.AddedToFavorites
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.analytics.facebook.reportAddedToFavorites
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Favourite changes made from the lists; each returns whether the stored favourites changed. */
class UserContentUseCase(
    private val repository: LocalRepository,
    private val analyticsManager: AnalyticsManager?,
) {
    fun isFavorite(item: Any): Boolean = repository.isFavorite(item as PlayableItem)

    /**
     * Adds the item to the favourites, or removes it when it is one already. An added favourite is
     * reported to the analytics and (once per install) to Facebook. The open screens (the mini
     * player, the lists) are told, as after a removal from the filter list.
     */
    fun toggleFavorite(item: Any): Boolean {
        val playable = item as PlayableItem
        if (repository.isFavorite(playable)) repository.removeFavorite(playable) else {
            repository.addFavorite(playable)
            analyticsManager?.logEvent(AddedToFavorites)
            GlobalScope.launch(Dispatchers.IO, block = reportAddedToFavorites(CountryRadiosApplication.instance.facebookAnalytics()))
        }
        CountryRadiosApplication.instance.getUserContentNotifier().notifyChanged()
        return true
    }

    fun remove(item: Any): Boolean {
        val playable = item as PlayableItem
        if (!repository.isFavorite(playable)) return false
        repository.removeFavorite(playable)
        return true
    }
}
