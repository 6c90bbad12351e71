/*
 * Shows the world's countries with their station counts in a vertical list, with a title, an
 * action button and a dynamic header. onViewCreated builds the list and then calls
 * observeStations, which subscribes to the view model's countries once per view. The observing
 * flag keeps that subscription to one per view: observeStations sets it, and onDestroyView clears
 * it so that the next view subscribes again. onAttach also adds an observer to the activity's
 * lifecycle.
 */
package com.tordato.countryradios.screens.world.bycountry

import android.os.Bundle
import androidx.compose.runtime.h2
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.n
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlano.android.fragment.FragmentViewBindingDelegate
import com.garlano.gamesapi.GamesService
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.garlano.ituner.managers.analytics.events.WorldPlayablesByCountryViewEvent
import com.garlano.ituner.media.service2.ItemClickCallback
import com.tordato.countryradios.databinding.CrFragmentListWithStationsCountBinding
import com.tordato.countryradios.screens.common.adapters.ListDividerDecoration
import com.tordato.countryradios.screens.common.adapters.simple.SimpleListAdapter
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.countryradios.screens.podcasts.DependencyProvider
import com.tordato.countryradios.screens.podcasts.FragmentStartObserver
import com.tordato.radios.tw.R

class WorldPlayablesByCountryFragment : Fragment() {
    companion object {
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
    /**
     * Both services are resolved lazily on first use, in onResume or onViewCreated.
     */
    private val analytics: AnalyticsManager by lazy(DependencyProvider(18) as () -> AnalyticsManager)
    private val gamesApi: GamesService by lazy(DependencyProvider(19) as () -> GamesService)
    /**
     * True while the current view already has an observer on countries.
     */
    private var observing = false
    private val bindingDelegate: FragmentViewBindingDelegate<CrFragmentListWithStationsCountBinding> =
        com.bytedance.fm.fm.ro.a.D(this)

    private val binding: CrFragmentListWithStationsCountBinding
        get() = (bindingDelegate.requireValue() as CrFragmentListWithStationsCountBinding)

    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Uses a custom owner producer and factory rather than the defaults.
     */
    private val stationsCountViewModel by viewModels<WorldPlayablesByCountryViewModel>(
        ownerProducer = androidx.compose.runtime.y1(this, 7),
        factoryProducer = DependencyProvider(20) as () -> androidx.lifecycle.ViewModelProvider.Factory
    )
    /**
     * Null until onViewCreated creates it; it is replaced each time a new view is created.
     */
    var adapter: SimpleListAdapter? = null

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // The observer is added to the activity's lifecycle, not the fragment's, and a new one is
        // added on each attach.
        val lifecycle = requireActivity().lifecycle
        lifecycle.addObserver(FragmentStartObserver(lifecycle, this, 4))
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        bindingDelegate.value = CrFragmentListWithStationsCountBinding.inflate(
            inflater,
            container,
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        analytics.logEvent(WorldPlayablesByCountryViewEvent)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = getString(R.string.TRANS_MENU_ROW_STATIONS_COUNTRY)
        binding.btnAction.setOnClickListener(
            androidx.mediarouter.app.c(this, 15)
        )

        val navController = androidx.versionedparcelable.a.l(this)
        // Sets up the dynamic header
        kotlin.jvm.e(
            binding.dynamicHeader,
            requireActivity().application,
            false,
            navController,
            gamesApi,
            analytics,
            mainViewModel
        )

        // Rows are laid out vertically, one per row, since no orientation is given.
        val layoutManager = LinearLayoutManager(context)
        adapter = SimpleListAdapter(
            ItemClickCallback(this, 9)
        )

        com.bytedance.fm.fm.ro.a.s(this, WorldByCountryActions(this, 0))

        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter
        binding.rvList.setHasFixedSize(true)
        binding.rvList.addItemDecoration(
            ListDividerDecoration(binding.root.context)
        )
        // Called last, after the adapter is attached to the list, so the first emission of
        // countries has a list to fill.
        observeStations()
    }

    // A view made again (back from a country's stations) observes the countries again.
    override fun onDestroyView() {
        super.onDestroyView()
        observing = false
    }

    fun observeStations() {
        // All three checks must pass. viewLifecycleOwner throws when view is null, and observing
        // stops a second observer on the same view. For example, a second call on the same view
        // finds observing true and does nothing, while after onDestroyView the flag is false again
        // and the new view subscribes.
        if (this.requireActivity().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && view != null && !observing) {
            stationsCountViewModel.countries.observe(
                viewLifecycleOwner,
                n(15, h2(this, 29))
            )

            // Set only after the observer is registered, so every later call for this view skips
            // the block.
            observing = true

            com.bytedance.fm.fm.ro.a.s(this, WorldByCountryActions(this, 1))
        }
    }
}
