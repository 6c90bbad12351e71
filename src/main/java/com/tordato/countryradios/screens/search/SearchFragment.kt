/*
 * Runs the search screen. Text typed into the header field is debounced and passed to an
 * activity-scoped view model, whose loading flag, messages and selected result drive the screen.
 * Two child list fragments show the station results and the podcast results. A cast helper, a
 * broadcast receiver and a billing listener each post a ChannelUpdate built from the location flag
 * and the latest media session state. These are started in onStart and stopped in onStop.
 * observeViewModel attaches the observers and is called both from an activity lifecycle observer
 * added in onAttach and from onViewCreated; observersAttached limits it to one registration per
 * view.
 */
package com.tordato.countryradios.screens.search

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.garlano.coreprovider.billing.BillingManager
import com.garlano.gamesapi.GamesService
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.ituner.media.service2.session.mapping.MediaSessionState
import com.garlano.mytuner.dataprovider.helpers.BroadcastHelper
import com.tordato.countryradios.base.customviews.commontoolbars.BackButtonClickListener
import com.tordato.countryradios.base.customviews.commontoolbars.SettingsButtonClickListener
import com.tordato.countryradios.databinding.CrFragmentSearchBinding
import com.tordato.countryradios.screens.common.ChannelUpdate
import com.tordato.radios.tw.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SearchFragment : Fragment() {

    companion object : SearchCompanion()

    private val analyticsManager by lazy { com.garlano.ituner.ITunerApplication.instance.analyticsManager }

    private val gamesApi by lazy { GamesService }

    var binding: CrFragmentSearchBinding by com.bytedance.fm.fm.ro.a.D(this)

    /**
     * Set after the observers are attached to the current view, so later calls from the onAttach
     * observer or from onViewCreated never register the observers twice for that view.
     */
    private var observersAttached = false

    /**
     * Created in onViewCreated and used in onStart and onStop; onStart always follows
     * onViewCreated for a view, so the property is set before it is started.
     */
    private lateinit var castHelper: CastPlayer

    // The view model is taken from an owner that is resolved lazily on first access
    val viewModel: SearchViewModel by run {
        // The model lives in the activity's store, so other fragments of the same activity share
        // it and it outlives this fragment's view. requireActivity is not called until the model
        // is first read, because a fragment has no activity before it is attached.
        val owner = lazy { requireActivity() }
        ViewModelLazy(
            SearchViewModel::class,
            { owner.value.viewModelStore },
            { com.tordato.countryradios.screens.podcasts.DependencyProvider(16).invoke() as androidx.lifecycle.ViewModelProvider.Factory },
            { owner.value.defaultViewModelCreationExtras }
        )
    }

    private var useLocation = false
    /**
     * Latest state reported by the cast helper's session listener; it is null until the first
     * callback.
     */
    private var sessionMapping: MediaSessionState? = null

    private val billingManager by lazy { com.garlano.ituner.ITunerApplication.instance.billingManager }
    /**
     * Kept in a field so that onStop removes the same function instance that onStart added.
     */
    private val billingListener: () -> Unit = { updateScreenState() }

    private val eventReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateScreenState()
        }
    }

    private fun updateScreenState() {
        // postValue delivers the value on the main thread; if several posts come before delivery,
        // observers see only the last one.
        viewModel.channelUpdate.postValue(
            ChannelUpdate(useLocation, sessionMapping)
        )
    }

    fun observeViewModel() {
        // Does nothing unless the activity is at least CREATED and the fragment has a view,
        // because viewLifecycleOwner throws when there is no view.
        if (requireActivity().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && view != null && !observersAttached) {
            viewModel.isLoading.observe(viewLifecycleOwner) { isLoading: Boolean ->
                binding.pbLoading.isVisible = isLoading
            }
            viewModel.messages.observe(viewLifecycleOwner) { message: String ->
                androidx.arch.core.executor.d.G(this, message)
            }
            // The selected result is handed to the main screen, which plays it (a podcast opens its
            // screen, as in the podcasts tab); then it is cleared.
            viewModel.selectedResult.observe(viewLifecycleOwner) { item ->
                if (item != null) {
                    // A podcast is opened with PodcastDetailFragment.open. Any other item is
                    // played by MainActivity's view model with the source "SEARCH", and the cast
                    // fails if the host is another activity type.
                    if (item is com.garlano.mytuner.dataprovider.db.objects.Podcast) com.tordato.countryradios.screens.podcasts.PodcastDetailFragment.open(this, item)
                    else (requireActivity() as com.tordato.countryradios.screens.main.MainActivity).getViewModel().play(item, "SEARCH")
                    // Clearing the value stops LiveData from delivering the same item again when
                    // observers are registered for a new view. The null that this set triggers is
                    // skipped by the check above.
                    viewModel.selectedResult.value = null
                }
            }
            observersAttached = true
            com.bytedance.fm.fm.ro.a.s(this) { androidx.versionedparcelable.a.l(this).d() }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new lifecycle observer is brought up to the current state at once, so it gets
        // ON_CREATE even when the activity is already created. At that point the fragment has no
        // view, so observeViewModel returns and onViewCreated does the registration. The observer
        // then removes itself, so it fires at most once.
        val activityLifecycle = requireActivity().lifecycle
        activityLifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    observeViewModel()
                    activityLifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CrFragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        castHelper.start()
        // While the screen is started, each of the two event actions triggers updateScreenState;
        // onStop unregisters the receiver.
        BroadcastHelper.registerReceiver(
            requireContext(),
            eventReceiver,
            "com.garlano.mytuner.events.USER_SELECTED_UPDATE",
            "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED"
        )
        billingManager.addListener(billingListener)
    }

    override fun onStop() {
        super.onStop()
        // Teardown runs in the reverse order of onStart.
        billingManager.removeListener(billingListener)
        BroadcastHelper.unregisterReceiver(requireContext(), eventReceiver)
        castHelper.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new CastPlayer is made for each view, replacing any one created for an earlier view.
        castHelper = CastPlayer(requireContext())
        // The callbacks reach the fragment through weak references, so a cast helper that outlives
        // the fragment does not keep it in memory. Once a reference is cleared, its callback does
        // nothing.
        val castFragmentRef = WeakReference(this)
        castHelper.listener = { castFragmentRef.get()?.updateScreenState() }
        val sessionFragmentRef = WeakReference(this)
        // The state is stored before the update so that the posted ChannelUpdate carries it.
        castHelper.setSessionStateListener { state: MediaSessionState? ->
            sessionFragmentRef.get()?.let {
                it.sessionMapping = state
                it.updateScreenState()
            }
        }

        val editText = binding.dynamicHeader.editText
        // callbackFlow emits every text change, and awaitClose removes the watcher when collection
        // is cancelled, which launchIn ties to the view's lifecycle. debounce(300) passes text
        // only after 300 ms without another change. For example, typing "r", "o" and "c" 100 ms
        // apart leads to a single search for "roc". A null Editable becomes an empty query.
        callbackFlow {
            val watcher = editText.doAfterTextChanged { trySend(it) }
            awaitClose { editText.removeTextChangedListener(watcher) }
        }
            .debounce(300L)
            .map { it?.toString().orEmpty() }
            .onEach { query -> viewModel.search(query) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Any editor action only hides the keyboard and returns true to consume the action;
        // searching comes from the text flow alone.
        editText.setOnEditorActionListener { _, _, _ ->
            val inputMethodManager = editText.context.getSystemService(InputMethodManager::class.java)
            inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
            true
        }
        viewLifecycleOwner.lifecycleScope.launch {
            editText.requestFocus()
            val inputMethodManager = editText.context.getSystemService(InputMethodManager::class.java)
            // SHOW_IMPLICIT makes an implicit request, which the system may decline.
            inputMethodManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        val navController = androidx.versionedparcelable.a.l(this)
        binding.dynamicHeader.let {
            val application = requireActivity().application
            it.btnSettings.setOnClickListener(
                SettingsButtonClickListener(gamesApi, analyticsManager, navController)
            )

            it.backButton.setOnClickListener(BackButtonClickListener(navController))

            // The chosen layout is stored under pref_key_best_list_is_grid in the default shared
            // preferences; apply writes it in the background.
            it.listingType.setOnListTypeSelected { isGrid: Boolean ->
                PreferenceManager.getDefaultSharedPreferences(application).edit()
                    .putBoolean(application.getString(R.string.pref_key_best_list_is_grid), isGrid)
                    .apply()
            }
            // When nothing is stored yet, grid (true) is used.
            val isGridViewPreferred = _COROUTINE.SharedUtils.getBooleanResource(application, R.string.pref_key_best_list_is_grid, true)
            it.listingType.setGridSelected(isGridViewPreferred, false)
        }

        // Both lists are BasicListFragment instances, told apart only by ARG_CONTENT_TYPE: 1 for
        // the stations container and 2 for the podcasts container. replace removes any fragment
        // already in a container, so recreating the view does not stack duplicates.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.cr_search_list_stations,
                BasicListFragment().apply {
                    arguments = Bundle().apply { putInt("ARG_CONTENT_TYPE", 1) }
                }
            )
            .commit()

        childFragmentManager.beginTransaction()
            .replace(
                R.id.cr_search_list_podcasts,
                BasicListFragment().apply {
                    arguments = Bundle().apply { putInt("ARG_CONTENT_TYPE", 2) }
                }
            )
            .commit()

        // Reset because this view has no observers yet; observeViewModel attaches them and sets
        // the flag again.
        observersAttached = false
        observeViewModel()
    }
}
