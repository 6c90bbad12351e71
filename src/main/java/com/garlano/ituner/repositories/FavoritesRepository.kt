package com.garlano.ituner.repositories

import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.tordato.countryradios.CountryRadiosApplication

/** The user's favourites as the players see them: by media id ("Radio:<id>"). */
class FavoritesRepository {
    private val local = LocalRepository()

    fun isFavorite(mediaId: String?): Boolean = mediaId != null && local.getFavorites().any { it.mediaID == mediaId }

    /** Adds what the application plays to the favourites, or removes it when it is one. */
    fun toggleCurrent() {
        toggle(CountryRadiosApplication.instance.currentPlayable.value as? PlayableItem ?: return)
    }

    /** Adds [item] to the favourites, or removes it when it is one; the open screens are told. Whether it is one now. */
    fun toggle(item: PlayableItem): Boolean {
        val added = !local.isFavorite(item)
        if (added) local.addFavorite(item) else local.removeFavorite(item)
        CountryRadiosApplication.instance.getUserContentNotifier().notifyChanged()
        return added
    }
}
