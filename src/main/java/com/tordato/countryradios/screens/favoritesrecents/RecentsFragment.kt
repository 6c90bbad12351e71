package com.tordato.countryradios.screens.favoritesrecents

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.tordato.countryradios.screens.home.tabitem.ItemActionListener
import com.tordato.countryradios.screens.main.MainViewModel

/** The Recents list: a row plays its item, a long click offers the item's options. */
class RecentsFragment : Fragment() {
    val mainViewModel by activityViewModels<MainViewModel>()

    /** Offers to play the item; the choice goes back to the listener that asked. */
    fun showItemOptions(item: PlayableItem, listener: ItemActionListener) {
        AlertDialog.Builder(requireContext())
            .setTitle(item.toString())
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onItemClicked(item) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
