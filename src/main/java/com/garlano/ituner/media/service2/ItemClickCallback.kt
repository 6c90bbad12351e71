package com.garlano.ituner.media.service2

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tordato.countryradios.screens.common.adapters.simple.RegionListRowModel
import com.tordato.radios.tw.R

/**
 * Row clicks of the app's lists, by [kind], on [target]: 9 is a country row of the world-by-country
 * list ([target] its fragment), which opens the world stations of that country; 10 is a genre row of the
 * world-by-genre list, which opens the world stations of that genre.
 */
class ItemClickCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            9 -> {
                val row = item as RegionListRowModel
                androidx.versionedparcelable.a.l(target as Fragment).c(
                    R.id.action_to_worldPlayablesFilterListFragment,
                    bundleOf(ARG_COUNTRY_ID to row.id, ARG_COUNTRY_NAME to row.name),
                    null
                )
            }
            10 -> {
                val row = item as RegionListRowModel
                androidx.versionedparcelable.a.l(target as Fragment).c(
                    R.id.action_to_worldPlayablesFilterListFragment,
                    bundleOf(ARG_GENRE_ID to row.id, ARG_GENRE_NAME to row.name),
                    null
                )
            }
            else -> throw IllegalStateException("Unknown click kind $kind")
        }
    }

    companion object {
        const val ARG_COUNTRY_ID = "ARG_COUNTRY_ID"
        const val ARG_COUNTRY_NAME = "ARG_COUNTRY_NAME"
        const val ARG_GENRE_ID = "ARG_GENRE_ID"
        const val ARG_GENRE_NAME = "ARG_GENRE_NAME"
    }
}
