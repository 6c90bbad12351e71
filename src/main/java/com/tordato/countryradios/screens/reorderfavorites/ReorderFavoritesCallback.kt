/*
 * Routes LiveData updates from the reorder screen's view model to its fragment. With kind 0, the
 * value is cast to ViewModelState and fills the adapter. With any other kind, it is cast to
 * ReorderSaveState and handles the outcome of saving.
 */
package com.tordato.countryradios.screens.reorderfavorites

import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.base.viewmodel.ViewModelState

/** Observer of the favorites list state (kind 0) and of the save result (any other kind) */
class ReorderFavoritesCallback(private val fragment: ReorderFavoritesFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // The cast throws ClassCastException if an observer is registered with a kind that
            // does not match its LiveData. A loading state leaves the current list unchanged, and
            // an empty state clears it.
            0 -> (p1 as ViewModelState).apply {
                when (this) {
                    is LoadingState -> {
                    }
                    is ContentState<*> -> fragment.adapter?.setItems(this.content as List<Any>)
                    is EmptyState -> fragment.adapter?.setItems(listOf())
                }
            }
            else -> (p1 as ReorderSaveState).apply {
                // A SaveError shows a fixed message; the exception it carries is not used here.
                when (this) {
                    SaveSuccess -> androidx.versionedparcelable.a.l(fragment).d()
                    is SaveError -> androidx.arch.core.executor.d.G(fragment, "Error while saving favorites")
                }
            }
        }
    }
}
