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
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.UiActionDispatcher
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.ituner.media.service2.session.mapping.MediaSessionState
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.garlano.mytunerlib.delegates.TaggedDelegate
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.screens.home.recents.RecentsViewModel
import com.tordato.countryradios.screens.home.tabitem.ItemActionListener
import com.tordato.countryradios.screens.home.tabitem.PlayableItemListener
import com.tordato.countryradios.screens.home.tabitem.TabItemController
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.radios.tw.R
import java.lang.ref.WeakReference

/**
 * The Recents list (FavoritesViewModel.loadRecents), newest first: a row plays its item, a long click
 * offers the item's options; the row the media session plays is marked (MediaConnectionCallback kind 1).
 */
class RecentsFragment : Fragment() {
    val mainViewModel by activityViewModels<MainViewModel>()

    /** The recents' state: refresh() (CleanupRunnable kind 17, after a purchase) loads the list again. */
    @JvmField
    val viewModel: Lazy<RecentsViewModel> = viewModels()

    private val favoritesViewModel by viewModels<FavoritesViewModel>()

    /** The rows, once shown; with what the media session plays, kept for later renders. */
    @JvmField
    var adapter: TabItemController? = null

    @JvmField
    var isPlaying = false

    @JvmField
    var playingState: MediaSessionState? = null

    /** The connection to the media session, whose callback (MediaConnectionCallback kind 1) marks the playing row. */
    @JvmField
    var castPlayer: CastPlayer? = null

    private val purchaseListener = UiActionDispatcher(this, 3)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cr_fragment_recents, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rv_list)
        val controller = TabItemController(null, 1, false, false, false)
        adapter = controller
        // The recents' click handler (TaggedDelegate type 1) plays the row tagged "RECENTS".
        controller.itemClickListener = object : PlayableItemListener {
            override fun onItemClick(item: Playable) = TaggedDelegate(this@RecentsFragment, 1).onItemClicked(item as PlayableItem)
        }
        // A long press offers the row's options (TaggedDelegate type 1).
        controller.itemActionListener = TaggedDelegate(this, 1)
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = controller
        // The session's state is read when connected and again at each change it reports.
        val connectionCallback = MediaConnectionCallback(1, WeakReference(this))
        castPlayer = CastPlayer(view.context).also { player ->
            player.connectionListener = connectionCallback
            player.listener = { (player.mediaController as android.support.v4.media.j?)?.let(connectionCallback::onConnected) }
        }
        favoritesViewModel.recentsStateView.observe(viewLifecycleOwner) { state ->
            val items = ((state as? ContentState<*>)?.content as? List<*>).orEmpty()
            view.findViewById<View>(R.id.pb_loading).visibility = if (state is LoadingState) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.tv_empty).visibility = if (state !is LoadingState && items.isEmpty()) View.VISIBLE else View.GONE
            controller.setItems(view.context, items)
        }
        viewModel.value.refreshedAt.observe(viewLifecycleOwner) { favoritesViewModel.loadRecents() }
        favoritesViewModel.loadRecents()
    }

    override fun onStart() {
        super.onStart()
        castPlayer?.start()
        ITunerApplication.instance.billingManager.addListener(purchaseListener)
    }

    override fun onStop() {
        super.onStop()
        castPlayer?.stop()
        ITunerApplication.instance.billingManager.removeListener(purchaseListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        castPlayer = null
        adapter?.release()
        adapter = null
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
