package com.tordato.countryradios.screens.world.bygenre

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlano.gamesapi.GamesService
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.garlano.ituner.managers.analytics.events.ViewedWorldByGenre
import com.garlano.ituner.media.service2.ItemClickCallback
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.databinding.CrFragmentListWithStationsCountBinding
import com.tordato.countryradios.screens.common.adapters.ListDividerDecoration
import com.tordato.countryradios.screens.common.adapters.simple.SimpleListAdapter
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.countryradios.screens.podcasts.DependencyProvider
import com.tordato.countryradios.screens.podcasts.FragmentStartObserver
import com.tordato.radios.tw.R
import kotlin.reflect.KProperty

/** World stations by genre: the genres with their station counts; a genre opens its stations. */
class WorldPlayablesByGenreFragment : Fragment() {
    companion object {
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf()
    }

    private val analytics: AnalyticsManager by lazy(DependencyProvider(21) as () -> AnalyticsManager)
    private val gamesApi: GamesService by lazy(DependencyProvider(22) as () -> GamesService)
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel: WorldByGenreViewModel by viewModels(factoryProducer = DependencyProvider(23) as () -> ViewModelProvider.Factory)
    private var binding: CrFragmentListWithStationsCountBinding? = null
    var adapter: SimpleListAdapter? = null
    private var observing = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val lifecycle = requireActivity().lifecycle
        lifecycle.addObserver(FragmentStartObserver(lifecycle, this, 5))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CrFragmentListWithStationsCountBinding.inflate(inflater, container).also { binding = it }.root

    override fun onResume() {
        super.onResume()
        analytics.logEvent(ViewedWorldByGenre)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        binding.tvTitle.text = getString(R.string.TRANS_MENU_ROW_STATIONS_GENRE)
        binding.btnAction.setOnClickListener(androidx.mediarouter.app.c(this, 15))
        kotlin.jvm.e(binding.dynamicHeader, requireActivity().application, false, androidx.versionedparcelable.a.l(this),
            gamesApi, analytics, mainViewModel)
        adapter = SimpleListAdapter(ItemClickCallback(this, 10))
        binding.rvList.layoutManager = LinearLayoutManager(view.context)
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(ListDividerDecoration(view.context))
        observeStations()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        observing = false
    }

    fun observeStations() {
        if (requireActivity().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && view != null && !observing) {
            viewModel.state.observe(viewLifecycleOwner) { state ->
                adapter?.setItems(requireContext(), if (state is ContentState<*>) state.content as List<*> else emptyList<Any>())
            }
            observing = true
        }
    }
}
