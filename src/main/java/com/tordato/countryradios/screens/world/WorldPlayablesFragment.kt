/*
 * Shows a list of the world's playable items and two buttons that open the by-country and by-genre
 * screens. onCreateView inflates the layout into the binding delegate. onViewCreated then joins a
 * billing adapter and a TabItemController section into one ConcatAdapter, creates the CastPlayer,
 * and starts observing worldViewModel.playables. onStart and onStop form a pair: onStart starts
 * the cast player, registers the broadcast receiver and adds the billing listener, and onStop
 * undoes each of these. onStart relies on castPlayer, which onViewCreated assigns, so the fragment
 * lifecycle order of onViewCreated before onStart must hold.
 */
package com.tordato.countryradios.screens.world

import android.os.Bundle
import androidx.appcompat.app.d0
import androidx.compose.runtime.h2
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.n
import androidx.recyclerview.widget.ConcatAdapter
import com.garlano.android.fragment.FragmentViewBindingDelegate
import com.garlano.coreprovider.billing.BillingHost
import com.garlano.gamesapi.GamesService
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.UiActionDispatcher
import com.garlano.ituner.application.activities.WeakReferenceCallback
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.garlano.ituner.managers.analytics.events.WorldPlayablesViewEvent
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.ituner.media.service2.session.mapping.MediaSessionState
import com.garlano.mytuner.dataprovider.helpers.BroadcastHelper
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.ui.WrapContentGridLayoutManager
import com.tordato.countryradios.databinding.CrFragmentWorldPlayablesBinding
import com.tordato.countryradios.screens.common.adapters.ListDividerDecoration
import com.tordato.countryradios.screens.home.tabitem.TabItemController
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.countryradios.screens.podcasts.DependencyProvider
import com.tordato.countryradios.screens.podcasts.WeakFragmentCallback
import com.tordato.countryradios.screens.regions.detail.CompositeCallbackAdapter
import com.tordato.radios.tw.R
import com.facebook.appevents.l
import java.lang.ref.WeakReference

class WorldPlayablesFragment : Fragment() {
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }

    private var isActive = false

    /**
     * Holds the section controller built in onViewCreated, and is null until then; the grid
     * preference below is applied through this field.
     */
    var homeTabItem: TabItemController? = null
    /**
     * Assigned at the end of onViewCreated and read in onStart and onStop; reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var castPlayer: CastPlayer
    var sessionMapping: MediaSessionState? = null

    /**
     * Both managers are read from the application singleton when the fragment is constructed, so
     * that instance must already exist by then.
     */
    val analytics: AnalyticsManager = ITunerApplication.instance.analyticsManager
    private val billingManager: BillingHost = ITunerApplication.instance.billingManager
    /**
     * Resolved on first use, which is the header setup in onViewCreated.
     */
    private val gamesApi: GamesService by lazy { DependencyProvider(17).invoke() as GamesService }

    private val bindingDelegate: FragmentViewBindingDelegate<CrFragmentWorldPlayablesBinding> =
        com.bytedance.fm.fm.ro.a.D(this)

    /**
     * Reads the value that onCreateView stores, so use it only after onCreateView has run.
     */
    private val binding: CrFragmentWorldPlayablesBinding
        get() = (bindingDelegate.requireValue() as CrFragmentWorldPlayablesBinding)

    /**
     * Scoped to the activity, so it is the same instance other fragments of that activity get.
     */
    val mainViewModel by activityViewModels<MainViewModel>()

    val worldViewModel by viewModels<WorldPlayablesViewModel>(
        factoryProducer = WorldPlayablesFragmentActions(this, 1)
    )

    private val purchaseListener = UiActionDispatcher(this, 11)

    private val broadcastReceiver = d0(this, 19)

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        bindingDelegate.value =
            CrFragmentWorldPlayablesBinding.bind(inflater.inflate(R.layout.cr_fragment_world_playables, container, false))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the view event again.
        analytics.logEvent(WorldPlayablesViewEvent)
    }

    override fun onStart() {
        super.onStart()
        castPlayer.start()
        // Registered here and unregistered in onStop, so the receiver only gets these two actions
        // while the fragment is started.
        BroadcastHelper.registerReceiver(
            requireContext(),
            broadcastReceiver,
            "com.garlano.mytuner.events.USER_SELECTED_UPDATE",
            "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED"
        )
        billingManager.addListener(purchaseListener)
    }

    override fun onStop() {
        super.onStop()
        castPlayer.stop()
        BroadcastHelper.unregisterReceiver(requireContext(), broadcastReceiver)
        billingManager.removeListener(purchaseListener)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        val navController = androidx.versionedparcelable.a.l(this)
        // Sets up the dynamic header
        kotlin.jvm.e(
            binding.dynamicHeader,
            requireActivity().application,
            true,
            navController,
            gamesApi,
            analytics,
            mainViewModel
        )
        // The world's stations by country and by genre.
        binding.btnByCountry.setOnClickListener { navController.c(R.id.action_to_worldPlayablesByCountryFragment, null, null) }
        binding.btnByGenre.setOnClickListener { navController.c(R.id.action_to_worldPlayablesByGenreFragment, null, null) }

        // This adapter is added to the ConcatAdapter before the section, so its rows appear above
        // the section's items.
        val billingAdapter = BillingHostAdapter(h2(this, 28))

        //////////////
        /// UI
        val context = requireContext()
        // The same gridSpanCount value feeds both the section controller and the grid layout
        // manager, which keeps their column counts in step.
        val firebaseConfig = CountryRadiosApplication.instance.remoteConfig

        // - Section
        val sectionController = TabItemController(
            l.n(
                context,
                R.drawable.mytuner_vec_placeholder_stations
            ),
            firebaseConfig.gridSpanCount(),
            firebaseConfig.showProgressBar(),
            firebaseConfig.is24h(),
            firebaseConfig.listenersIcStart()
        )
        homeTabItem = sectionController

        sectionController.itemClickListener = CompositeCallbackAdapter(this, 1)

        val sectionAdapter = ConcatAdapter()

        val sectionLayoutManager = WrapContentGridLayoutManager(firebaseConfig.gridSpanCount())
        // The span lookup is given the concatenated adapter, not only the section, so it works
        // with positions across both child adapters.
        sectionLayoutManager.spanSizeLookup =
            WorldPlayablesSpanSizeLookup(sectionAdapter, sectionLayoutManager, sectionController, context)

        binding.rvList.addItemDecoration(ListDividerDecoration(context))
        // Tells the RecyclerView that adapter changes never change its own size, which lets it
        // skip relayout of the parent.
        binding.rvList.setHasFixedSize(true)
        // Keeps up to 30 off-screen item views before handing them to the recycled pool.
        binding.rvList.setItemViewCacheSize(30)

        // The stored preference decides grid or list and defaults to grid when unset;
        // refreshLayout runs after isGrid is set so the new mode takes effect.
        homeTabItem?.let {
            it.isGrid = _COROUTINE.SharedUtils.getBooleanResource(
                requireContext(),
                R.string.pref_key_best_list_is_grid,
                true
            )
            it.refreshLayout(requireContext())
        }

        com.bytedance.fm.fm.ro.a.s(this, WorldPlayablesFragmentActions(this, 0))

        sectionAdapter.addAdapter(billingAdapter)
        sectionAdapter.addAdapter(sectionController)

        binding.rvList.adapter = sectionAdapter
        binding.rvList.layoutManager = sectionLayoutManager

        //////////////
        /// Cast
        val weakActivity = WeakReference(this)
        // A new player is made on every view creation and replaces the previous value of the
        // field.
        val castPlayer = CastPlayer(requireContext())

        castPlayer.stateCallback = WeakFragmentCallback(2, weakActivity)
        castPlayer.addListener(WeakReferenceCallback(weakActivity, 10))
        this.castPlayer = castPlayer

        val context1 = requireContext()
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // cannot touch a stale binding.
        worldViewModel.playables.observe(
            viewLifecycleOwner,
            n(14, androidx.compose.runtime.j2(10, this, context1))
        )
    }
}
