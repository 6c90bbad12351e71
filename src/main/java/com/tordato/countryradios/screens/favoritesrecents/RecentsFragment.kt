package com.tordato.countryradios.screens.favoritesrecents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.garlano.mytunerlib.delegates.TaggedDelegate
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.screens.home.tabitem.ItemActionListener
import com.tordato.countryradios.screens.home.tabitem.PlayableItemListener
import com.tordato.countryradios.screens.home.tabitem.TabItemController
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.radios.tw.R

/**
 * The Recents list (FavoritesViewModel.loadRecents), newest first: a row plays its item, a long click
 * offers the item's options.
 */
class RecentsFragment : Fragment() {
    val mainViewModel by activityViewModels<MainViewModel>()

    private val viewModel by viewModels<FavoritesViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cr_fragment_recents, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rv_list)
        val controller = TabItemController(null, 1, false, false, false)
        // The recents' click handler (TaggedDelegate type 1) plays the row tagged "RECENTS".
        controller.itemClickListener = object : PlayableItemListener {
            override fun onItemClick(item: Playable) = TaggedDelegate(this@RecentsFragment, 1).onItemClicked(item as PlayableItem)
        }
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = controller
        viewModel.recentsStateView.observe(viewLifecycleOwner) { state ->
            val items = ((state as? ContentState<*>)?.content as? List<*>).orEmpty()
            view.findViewById<View>(R.id.pb_loading).visibility = if (state is LoadingState) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.tv_empty).visibility = if (state !is LoadingState && items.isEmpty()) View.VISIBLE else View.GONE
            controller.setItems(view.context, items)
        }
        viewModel.loadRecents()
    }

    /** Offers to play the item; the choice goes back to the listener that asked. */
    fun showItemOptions(item: PlayableItem, listener: ItemActionListener) {
        AlertDialog.Builder(requireContext())
            .setTitle(item.toString())
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onItemClicked(item) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
