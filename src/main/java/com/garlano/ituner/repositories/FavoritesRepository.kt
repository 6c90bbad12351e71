package com.garlano.ituner.repositories

import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.tordato.countryradios.CountryRadiosApplication

/** The user's favourites as the players see them: by media id ("Radio:<id>"). */
class FavoritesRepository {
    private val local = LocalRepository()

    fun isFavorite(mediaId: String?): Boolean = mediaId != null && local.getFavorites().any { it.mediaID == mediaId }

    /** Adds what the application plays to the favourites, or removes it when it is one; the open lists are told. */
    fun toggleCurrent() {
        val item = CountryRadiosApplication.instance.currentPlayable.value as? PlayableItem ?: return
        if (local.isFavorite(item)) local.removeFavorite(item) else local.addFavorite(item)
        CountryRadiosApplication.instance.getUserContentNotifier().notifyChanged()
    }
}
