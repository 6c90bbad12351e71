package com.tordato.countryradios.screens.favoritesrecents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlano.ituner.media.service2.session.mapping.MediaSessionState
import com.tordato.countryradios.screens.home.tabitem.TabItemController
import com.tordato.radios.tw.R

/** The Favorites tab: the user's favourites in their order, with a way to reorder them. */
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cr_fragment_favorites, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rv_list)
        listView = list
        emptyView = view.findViewById(R.id.tv_empty)
        progressBar = view.findViewById(R.id.pb_loading)
        val controller = TabItemController(null, 1, false, false, false)
        adapter = controller
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = controller
        view.findViewById<View>(R.id.btn_reorder).setOnClickListener {
            androidx.versionedparcelable.a.l(this).c(R.id.action_to_reorderFavoritesFragment, null, null)
        }
        val stateHandler = FavoritesStateHandler(this, 0)
        viewModelLazy.value.favoritesStateView.observe(viewLifecycleOwner) { stateHandler.invoke(it) }
        viewModelLazy.value.loadFavorites()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.release()
        listView = null
        emptyView = null
        progressBar = null
    }
}
