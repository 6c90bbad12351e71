package com.tordato.countryradios.screens.regions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlano.ituner.repositories.model.RadioListSummaryModel
import com.garlano.mytuner.dataprovider.helpers.BroadcastHelper
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.base.viewmodel.ViewModelState
import com.tordato.countryradios.screens.podcasts.DependencyProvider
import com.tordato.countryradios.screens.podcasts.FragmentStartObserver
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment
import com.tordato.radios.tw.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The regions of the country with their station counts; a row opens the region's radios. */
class RegionsListFragment : Fragment(), RegionsWebController {

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf()
    }

    private val viewModel: RegionsViewModel by viewModels { DependencyProvider(8).invoke() as ViewModelProvider.Factory }

    private val adapter = RegionsAdapter().also { it.items = ArrayList<Any>() }
    private var observing = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val lifecycle = requireActivity().lifecycle
        lifecycle.addObserver(FragmentStartObserver(lifecycle, this, 1))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cr_fragment_regions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter.controller = this
        view.findViewById<RecyclerView>(R.id.rv_list).let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        observeViewModel()
        // A sync that stored the content loads the regions again, as the home tab does.
        BroadcastHelper.receiveWhileStarted(this, "com.garlano.mytuner.events.FINISH_UPDATE_DB") {
            viewModel.loadJob?.cancel()
            @Suppress("UNCHECKED_CAST")
            viewModel.loadJob = kotlinx.coroutines.b2(viewModel.viewModelScope.launch(Dispatchers.IO,
                block = androidx.datastore.core.r(viewModel, null, 26) as suspend CoroutineScope.() -> Unit))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        observing = false
    }

    fun observeViewModel() {
        if (requireActivity().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && view != null && !observing) {
            viewModel.state.observe(viewLifecycleOwner) { render(it as ViewModelState) }
            observing = true
        }
    }

    private fun render(state: ViewModelState) {
        val root = view ?: return
        root.findViewById<ProgressBar>(R.id.pb_loading).visibility = if (state is LoadingState) View.VISIBLE else View.GONE
        root.findViewById<TextView>(R.id.tv_empty).visibility = if (state is EmptyState) View.VISIBLE else View.GONE
        adapter.items = if (state is ContentState<*>) ArrayList(state.content as List<*>) else ArrayList<Any>()
        adapter.notifyDataSetChanged()
    }

    override fun onRegionClick(region: RadioListSummaryModel) {
        androidx.versionedparcelable.a.l(this).c(
            R.id.action_to_regionDetailFragment,
            bundleOf(RegionDetailFragment.ARG_REGION_ID to region.id, RegionDetailFragment.ARG_REGION_NAME to region.name),
            null
        )
    }
}
