package com.tordato.countryradios.screens.reorderfavorites

import android.view.View
import androidx.lifecycle.ViewModelProvider

/** Kind 0 cancels (navigates up), any other kind saves the order shown. */
class ReorderFavoritesClick(private val fragment: ReorderFavoritesFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> androidx.versionedparcelable.a.l(fragment).d()
            else -> ViewModelProvider(fragment)[ReorderFavoritesViewModel::class.java]
                .save(ArrayList(fragment.adapter?.items.orEmpty()))
        }
    }
}
