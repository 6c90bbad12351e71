package com.tordato.countryradios.screens.favoritesrecents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.ituner.media.service2.session.mapping.MediaSessionState
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytuner.dataprovider.db.objects.Podcast
import com.garlano.mytuner.dataprovider.helpers.BroadcastHelper
import com.tordato.countryradios.screens.common.PreferenceChanged
import com.tordato.countryradios.screens.common.PreferenceReset
import com.tordato.countryradios.screens.home.tabitem.PlayableItemListener
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.countryradios.screens.podcasts.PodcastDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.tordato.countryradios.screens.home.tabitem.TabItemController
import com.tordato.radios.tw.R
import java.lang.ref.WeakReference

/** The Favorites tab: the user's favourites in their order, with ways to reorder them and to see the recents. */
class FavoritesFragment : Fragment() {
    @JvmField
    var listView: View? = null

    @JvmField
    var emptyView: View? = null

    @JvmField
    var progressBar: ProgressBar? = null

    @JvmField
    var adapter: TabItemController? = null

    @JvmField
    var isPlaying = false

    @JvmField
    var playingState: MediaSessionState? = null

    @JvmField
    val viewModelLazy: Lazy<FavoritesViewModel> = viewModels()

    /** The connection to the media session, whose callback (MediaConnectionCallback kind 0) marks the playing row. */
    @JvmField
    var castPlayer: CastPlayer? = null

    companion object {
        /** Shows on the rows the playing state last stored on the fragment. */
        @JvmStatic
        fun refreshPlayingState(fragment: FavoritesFragment) {
            fragment.adapter?.updatePlayingState(fragment.isPlaying, fragment.playingState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cr_fragment_favorites, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rv_list)
        listView = list
        emptyView = view.findViewById(R.id.tv_empty)
        progressBar = view.findViewById(R.id.pb_loading)
        val controller = TabItemController(null, 1, false, false, false)
        adapter = controller
        // A row plays its item; its star deletes the favourite (SuspendTask kind 0 offers the undo,
        // whose holder keeps this fragment to load the list again), then the list is loaded again.
        controller.itemClickListener = object : PlayableItemListener {
            // A podcast opens its screen, as from the podcasts tab.
            override fun onItemClick(item: Playable) = if (item is Podcast) PodcastDetailFragment.open(this@FavoritesFragment, item)
                else (requireActivity() as MainActivity).getViewModel().play(item, "FAVORITES")

            override fun onFavoriteClick(item: Playable) {
                viewLifecycleOwner.lifecycleScope.launch {
                    @Suppress("UNCHECKED_CAST")
                    (SuspendTask(this@FavoritesFragment, item, androidx.appcompat.app.h0(this@FavoritesFragment), null, 0) as suspend CoroutineScope.() -> Unit)(this)
                    viewModelLazy.value.loadFavorites()
                }
            }
        }
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = controller
        view.findViewById<View>(R.id.btn_recents).setOnClickListener {
            androidx.versionedparcelable.a.l(this).c(R.id.action_to_recentsFragment, null, null)
        }
        view.findViewById<View>(R.id.btn_reorder).setOnClickListener {
            androidx.versionedparcelable.a.l(this).c(R.id.action_to_reorderFavoritesFragment, null, null)
        }
        // The session's state is read when connected and again at each change it reports.
        val connectionCallback = MediaConnectionCallback(0, WeakReference(this))
        castPlayer = CastPlayer(view.context).also { player ->
            player.connectionListener = connectionCallback
            player.listener = { (player.mediaController as android.support.v4.media.j?)?.let(connectionCallback::onConnected) }
        }
        val stateHandler = FavoritesStateHandler(this, 0)
        viewModelLazy.value.favoritesStateView.observe(viewLifecycleOwner) { stateHandler.invoke(it) }
        viewModelLazy.value.loadFavorites()
        // A change of the user's lists loads the favourites again, a change of the list/grid choice re-lays them out.
        BroadcastHelper.receiveWhileStarted(this, "com.garlano.mytuner.events.USER_SELECTED_UPDATE",
            "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED") { intent ->
            FavoritesStateHandler(this, 2).invoke(
                if (intent.action == "com.garlano.mytuner.events.USER_SELECTED_UPDATE") PreferenceReset else PreferenceChanged)
        }
    }

    override fun onStart() {
        super.onStart()
        castPlayer?.start()
    }

    override fun onStop() {
        super.onStop()
        castPlayer?.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        castPlayer = null
        adapter?.release()
        listView = null
        emptyView = null
        progressBar = null
    }
}
