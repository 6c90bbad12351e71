package com.garlano.ituner.repositories

import com.garlano.ituner.ITunerApplication
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.garlano.mytuner.dataprovider.db.objects.userdata.EntityType
import com.garlano.mytuner.dataprovider.db.objects.userdata.UserDataRepository

/** The user's own content (favourites and recents) in the app database. */
class LocalRepository {
    private val session get() = ITunerApplication.instance!!.getDaoSession()

    fun getFavorites(): List<PlayableItem> =
        UserDataRepository.getUserSelectedEntities(session, UserDataRepository.FAVORITE, EntityType.values().toList())
            .sortedBy { it.order }.map { it.selectable }

    /** Newest first. */
    fun getRecents(): List<PlayableItem> =
        UserDataRepository.getUserSelectedEntities(session, UserDataRepository.RECENT, EntityType.values().toList())
            .sortedByDescending { it.timestamp }.map { it.selectable }

    fun isFavorite(item: PlayableItem): Boolean = UserDataRepository.contains(session, item, UserDataRepository.FAVORITE)

    fun addFavorite(item: PlayableItem) = UserDataRepository.add(session, item, UserDataRepository.FAVORITE)

    fun removeFavorite(item: PlayableItem) = UserDataRepository.remove(session, item, UserDataRepository.FAVORITE)

    fun addRecent(item: PlayableItem) = UserDataRepository.add(session, item, UserDataRepository.RECENT)

    fun saveFavoritesOrder(items: List<PlayableItem>) = UserDataRepository.saveOrder(session, items)
}
