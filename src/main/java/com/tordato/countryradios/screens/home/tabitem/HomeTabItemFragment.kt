package com.tordato.countryradios.screens.home.tabitem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.garlano.ituner.managers.analytics.events.ClickedHomeTab
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.garlano.mytuner.dataprovider.db.objects.Podcast
import com.garlano.mytuner.dataprovider.helpers.BroadcastHelper
import com.tordato.countryradios.base.viewmodel.SuccessState
import com.tordato.countryradios.common.PlayableListBinding
import com.tordato.countryradios.screens.favoritesrecents.SuspendTask
import com.tordato.countryradios.screens.home.HomeContent
import com.tordato.countryradios.screens.home.HomeViewModel
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.countryradios.screens.podcasts.PodcastDetailFragment
import com.tordato.radios.tw.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One list tab of the home screen, named by its key (e.g. "COUNTRY_TOP"; the first tab when none is
 * given): a row click plays the item, its star adds or removes it as a favourite. The home tabs of
 * the user's country load through the activity's [HomeViewModel].
 */
class HomeTabItemFragment : Fragment() {
    companion object {
        const val ARG_TAB_KEY = "ARG_TAB_KEY"
    }

    /** The key of the home tab shown; the arguments' until one is shown (empty when none was given). */
    val tabKey: String
        get() = shownKey ?: arguments?.getString(ARG_TAB_KEY).orEmpty()

    /** The rows of the tab; null until the list is set up. */
    var adapter: TabItemController? = null

    val analyticsManager: AnalyticsManager
        get() = ITunerApplication.instance.analyticsManager

    val mainViewModelLazy = activityViewModels<MainViewModel>()

    val mainViewModel: MainViewModel by mainViewModelLazy

    /** The tab's list as last bound (SuspendTask kind 2); null before the first binding. */
    var listBinding: PlayableListBinding? = null

    val viewModel: HomeTabItemViewModel by viewModels()

    val homeViewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cr_fragment_home_tabs, container, false)

    private var shownKey: String? = null

    /**
     * The rows go to the tab's listener (kind 0): a click plays the item, the star adds or removes the
     * favourite. A podcast opens its screen, as on the Favorites tab.
     */
    private val rowListener = object : PlayableItemListener {
        val home = androidx.webkit.internal.k(this@HomeTabItemFragment, 0)

        override fun onItemClick(item: Playable) = if (item is Podcast) PodcastDetailFragment.open(this@HomeTabItemFragment, item)
            else home.onItemClick(item as PlayableItem)

        override fun onFavoriteClick(item: Playable) = home.onItemFavoriteClick(item as PlayableItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rv_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        val tabRow = view.findViewById<LinearLayout>(R.id.home_tabs)
        homeViewModel.uiState.observe(viewLifecycleOwner) { state ->
            val content = (state as? SuccessState<*>)?.content as? HomeContent ?: return@observe
            val tabs = content.tabs.filterIsInstance<APIResponse.HomeTab>()
            tabRow.removeAllViews()
            for (tab in tabs) {
                tabRow.addView(TextView(requireContext()).apply {
                    text = tab.name
                    setPadding(24, 16, 24, 16)
                    setOnClickListener {
                        analyticsManager.logEvent(ClickedHomeTab(tab.name))
                        show(tab, list)
                    }
                })
            }
            show(tabs.firstOrNull { it.key == tabKey } ?: tabs.firstOrNull() ?: return@observe, list)
        }
        if (homeViewModel.uiState.value !is SuccessState<*>) homeViewModel.load()
        // The tabs load again once a sync has stored the stations that they list.
        BroadcastHelper.receiveWhileStarted(this, "com.garlano.mytuner.events.FINISH_UPDATE_DB") { homeViewModel.load() }
    }

    /** Binds the tab's list (SuspendTask kind 2) and shows it. */
    private fun show(tab: APIResponse.HomeTab, list: RecyclerView) {
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = SuspendTask(this, tab.tabItems, null, 2) as suspend CoroutineScope.() -> Unit)
            .invokeOnCompletion { cause ->
                if (cause != null) return@invokeOnCompletion
                listBinding?.let { binding ->
                    shownKey = tab.key
                    adapter = binding.adapter
                    binding.adapter.itemClickListener = rowListener
                    list.adapter = binding.adapter
                }
            }
    }
}
