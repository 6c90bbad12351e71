package com.garlano.mytunerlib.cache2.favorites

/**
 * The favourites screen's saved state: the edit progress shown, whether a favourite changed last,
 * and the favourite list.
 */
data class FavoritesState(
    val favoritesEditState: String?,
    val latestFavoriteChanged: Boolean?,
    val favorites: List<String>,
    val flags: Int
) {
    companion object {
        const val JSON_FAV_LIST = "favorites_list"
    }
}

object FavoritesStateKeys {
    /** The key of the object that nests the state, when the JSON has one. */
    const val STATE_KEY = "favorites_state"
}
