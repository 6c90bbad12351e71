package com.tordato.countryradios.screens.world.bygenre

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordato.countryradios.base.adapters.ListAdapter
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.screens.podcasts.DependencyProvider
import com.tordato.countryradios.screens.podcasts.FragmentStartObserver
import com.tordato.radios.tw.R
import kotlin.reflect.KProperty

/** World stations by genre: the genres with their station counts. */
class WorldPlayablesByGenreFragment : Fragment() {
    companion object {
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf()
    }

    private val viewModel: WorldByGenreViewModel by viewModels { DependencyProvider(23).invoke() as ViewModelProvider.Factory }
    private val adapter = ListAdapter()
    private var observing = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val lifecycle = requireActivity().lifecycle
        lifecycle.addObserver(FragmentStartObserver(lifecycle, this, 5))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cr_fragment_regions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rv_list).let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        observeStations()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        observing = false
    }

    fun observeStations() {
        if (requireActivity().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && view != null && !observing) {
            viewModel.state.observe(viewLifecycleOwner) { state ->
                val root = view ?: return@observe
                root.findViewById<ProgressBar>(R.id.pb_loading).visibility = if (state is LoadingState) View.VISIBLE else View.GONE
                root.findViewById<TextView>(R.id.tv_empty).visibility = if (state is EmptyState) View.VISIBLE else View.GONE
                adapter.setItems(root.context, if (state is ContentState<*>) state.content as List<*> else emptyList<Any>())
            }
            observing = true
        }
    }
}
