package com.tordato.countryradios.screens.regions.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.tordato.countryradios.base.adapters.ListAdapter
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.base.viewmodel.ViewModelState
import com.tordato.countryradios.screens.main.DataLoadingCoroutine
import com.tordato.countryradios.screens.podcasts.DependencyProvider
import com.tordato.radios.tw.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/** The radios of one region: play one, or make it a favourite. */
class RegionDetailFragment : Fragment() {

    companion object {
        const val ARG_REGION_ID = "ARG_REGION_ID"
        const val ARG_REGION_NAME = "ARG_REGION_NAME"

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf()
    }

    @JvmField
    var adapter: ListAdapter? = null

    @JvmField
    val analyticsManager: Lazy<AnalyticsManager> = lazy { DependencyProvider(9).invoke() as AnalyticsManager }

    val analytics: AnalyticsManager get() = analyticsManager.value

    val userContent: UserContentUseCase by lazy { RegionDetailProvider(this, 1).invoke() as UserContentUseCase }

    private val viewModel: RegionDetailViewModel by viewModels { RegionDetailProvider(this, 2).invoke() as ViewModelProvider.Factory }

    lateinit var playerConnection: CastPlayer

    val regionId: Long get() = requireArguments().getLong(ARG_REGION_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadJob?.cancel()
        viewModel.loadJob = kotlinx.coroutines.b2(viewModel.viewModelScope.launch(Dispatchers.IO) {
            DataLoadingCoroutine(1, regionId, viewModel, null).run()
        })
    }

    /** Loads the region's radios again, as onCreate does (after a change of the user's lists). */
    fun reload() {
        viewModel.loadJob?.cancel()
        viewModel.loadJob = kotlinx.coroutines.b2(viewModel.viewModelScope.launch(Dispatchers.IO) {
            DataLoadingCoroutine(1, regionId, viewModel, null).run()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cr_fragment_region_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        playerConnection = CastPlayer(requireContext())
        view.findViewById<TextView>(R.id.tv_title).text = requireArguments().getString(ARG_REGION_NAME)
        view.findViewById<View>(R.id.back_button).setOnClickListener(RegionDetailClickListener(this, 0))
        view.findViewById<View>(R.id.btn_search).setOnClickListener(RegionDetailClickListener(this, 1))
        val listAdapter = ListAdapter()
        listAdapter.itemClickListener = CompositeCallbackAdapter(this, 0)
        adapter = listAdapter
        view.findViewById<RecyclerView>(R.id.rv_list).let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = listAdapter
        }
        viewModel.state.observe(viewLifecycleOwner) { render(it as ViewModelState) }
    }

    override fun onStart() {
        super.onStart()
        playerConnection.start()
    }

    override fun onStop() {
        super.onStop()
        playerConnection.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RegionDetailProvider(this, 0).invoke()
    }

    private fun render(state: ViewModelState) {
        val root = view ?: return
        root.findViewById<ProgressBar>(R.id.pb_loading).visibility = if (state is LoadingState) View.VISIBLE else View.GONE
        val radios = if (state is ContentState<*>) state.content as List<*> else emptyList<Any>()
        // A region without radios shows the empty view, as a failed load does.
        root.findViewById<TextView>(R.id.tv_empty).visibility =
            if (state is EmptyState || (state is ContentState<*> && radios.isEmpty())) View.VISIBLE else View.GONE
        adapter?.setItems(root.context, radios)
    }
}
