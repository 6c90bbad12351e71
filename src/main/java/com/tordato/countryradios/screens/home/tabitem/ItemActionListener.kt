package com.tordato.countryradios.screens.home.tabitem

import com.garlano.mytuner.dataprovider.db.objects.PlayableItem

/** Told when a list row is clicked or long-clicked. */
interface ItemActionListener {
    fun onItemClicked(item: PlayableItem)

    fun onItemLongClicked(item: PlayableItem)
}
