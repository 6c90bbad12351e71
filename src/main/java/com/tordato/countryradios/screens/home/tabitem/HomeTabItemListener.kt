package com.tordato.countryradios.screens.home.tabitem

import com.garlano.mytuner.dataprovider.db.objects.PlayableItem

/** Told when a home tab row, or its favourite button, is clicked. */
interface HomeTabItemListener {
    fun onItemClick(item: PlayableItem)

    fun onItemFavoriteClick(item: PlayableItem)
}
