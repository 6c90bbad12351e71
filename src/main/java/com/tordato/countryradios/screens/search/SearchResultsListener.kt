package com.tordato.countryradios.screens.search

import com.garlano.mytuner.dataprovider.db.objects.PlayableItem

/** Told when a search result row, or its favourite button, is clicked. */
interface SearchResultsListener {
    fun onResultClick(position: Int, item: PlayableItem)

    fun onResultFavoriteClick(item: PlayableItem)
}
