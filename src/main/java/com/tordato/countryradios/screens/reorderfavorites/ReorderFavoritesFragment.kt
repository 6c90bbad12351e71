/*
 * Hosts a screen where the user reorders favorites by dragging them in a list. onCreate asks the
 * view model to load the favorites. onCreateView inflates the layout, checks that its required
 * views exist and builds the binding by hand. onViewCreated wires the two buttons, creates the
 * adapter, attaches the drag helper and observes the list state and save result through
 * ReorderFavoritesCallback. The adapter is public because that callback fills it. The binding must
 * be set before onViewCreated, which dereferences it with !!.
 */
package com.tordato.countryradios.screens.reorderfavorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordato.countryradios.databinding.ReorderFavoritesBinding
import com.tordato.countryradios.screens.common.adapters.RvDecorFavorite
import com.tordato.radios.tw.R

class ReorderFavoritesFragment : Fragment() {
    /** Adapter of the recycler view */
    var adapter: ReorderFavoritesAdapter? = null

    /** Data for the recycler view */
    private lateinit var items: ArrayList<Any>

    /** ViewModel */
    private val viewModel: ReorderFavoritesViewModel by viewModels()

    /** Layout manager of the recycler view */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Set in onCreateView; onViewCreated reads it with !!, so it must be assigned by then.
     */
    private var binding: ReorderFavoritesBinding? = null

    /**
     * Built on its first use in onViewCreated, with a touch callback that holds this fragment.
     */
    private val itemTouchHelper by lazy { ItemTouchHelper(ReorderFavoritesTouchCallback(this)) }

    // ////////////////////////////////////////////////////////////////////////
    // //    LIFECYCLE
    // ////////////////////////////////////////////////////////////////////////

    /** @see Fragment .onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        items = ArrayList()
        // Loading starts before any view exists; LiveData gives its latest value to each new
        // observer, so the observers added in onViewCreated still receive a result that arrived
        // earlier.
        viewModel.loadFavorites()
    }

    /** @see Fragment .onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        val view = inflater.inflate(R.layout.cr_fragment_reorder_favorites, container, false)

        val cancel = view.findViewById<ImageButton>(R.id.cancel)
        val fakeToolbar = view.findViewById<RelativeLayout>(R.id.fake_toolbar)
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
        val save = view.findViewById<Button>(R.id.save)
        val title = view.findViewById<TextView>(R.id.title)

        // A missing view aborts the inflation with an exception rather than building a binding
        // that holds nulls.
        if (cancel == null || fakeToolbar == null || rvList == null || save == null || title == null) {
            // Reports the first view that is missing, in layout order
            val missingId = when {
                cancel == null -> R.id.cancel
                fakeToolbar == null -> R.id.fake_toolbar
                rvList == null -> R.id.rv_list
                save == null -> R.id.save
                else -> R.id.title
            }
            // getResourceName turns the numeric id into its resource name, so the message names
            // the missing view.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // The title view is checked but not passed to the binding. The cast fails if the root of
        // the layout is not a RelativeLayout.
        binding = ReorderFavoritesBinding(
            view as RelativeLayout,
            cancel,
            fakeToolbar,
            rvList,
            save
        )

        return view
    }

    /** @see Fragment .onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.let {
            // The two listeners differ only in the number passed, 0 for cancel and 1 for save.
            it.cancel.setOnClickListener(ReorderFavoritesClick(this, 0))

            it.save.setOnClickListener(ReorderFavoritesClick(this, 1))
        }

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Each enabled flag that the adapter reports is forwarded to the view model's
        // updateSaveBtnStatus.
        adapter = ReorderFavoritesAdapter(requireContext()) { isEnabled: Boolean ->
            viewModel.updateSaveBtnStatus(isEnabled)
        }
        com.bytedance.fm.fm.ro.a.s(this) { androidx.versionedparcelable.a.l(this).d() }
        binding!!.rvList.adapter = adapter
        binding!!.rvList.layoutManager = layoutManager
        binding!!.rvList.addItemDecoration(RvDecorFavorite(binding!!.rvList.context))
        // The same lazily built helper is reused for every new view; attachToRecyclerView moves it
        // from any earlier list to this one.
        itemTouchHelper.attachToRecyclerView(binding!!.rvList)
        viewModel.let {
            // Both observers are bound to viewLifecycleOwner, so they end with the view and are
            // added again for each new view. Kind 0 and kind 1 match the casts in
            // ReorderFavoritesCallback.
            it.state.observe(viewLifecycleOwner, ReorderFavoritesCallback(this, 0))
            it.saveResult.observe(viewLifecycleOwner, ReorderFavoritesCallback(this, 1))
        }
    }
}
