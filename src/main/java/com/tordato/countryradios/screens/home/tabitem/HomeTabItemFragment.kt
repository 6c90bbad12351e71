package com.tordato.countryradios.screens.home.tabitem

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.tordato.countryradios.common.PlayableListBinding
import com.tordato.countryradios.screens.main.MainViewModel

/**
 * One list tab of the home screen, named by its key (e.g. "COUNTRY_TOP"): a row click plays the
 * item, its star adds or removes it as a favourite.
 */
class HomeTabItemFragment : Fragment() {
    companion object {
        const val ARG_TAB_KEY = "ARG_TAB_KEY"
    }

    /** The tab's key from the arguments; empty when none was given. */
    val tabKey: String
        get() = arguments?.getString(ARG_TAB_KEY).orEmpty()

    /** The rows of the tab; null until the list is set up. */
    var adapter: TabItemController? = null

    val analyticsManager: AnalyticsManager
        get() = ITunerApplication.instance.analyticsManager

    val mainViewModelLazy = activityViewModels<MainViewModel>()

    val mainViewModel: MainViewModel by mainViewModelLazy

    /** The tab's list as last bound (SuspendTask kind 2); null before the first binding. */
    var listBinding: PlayableListBinding? = null

    val viewModel: HomeTabItemViewModel by viewModels()
}
