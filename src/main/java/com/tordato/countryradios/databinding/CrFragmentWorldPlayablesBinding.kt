package com.tordato.countryradios.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordato.countryradios.base.customviews.MainActivityDynamicHeader
import com.tordato.radios.tw.R

/** Views of cr_fragment_world_playables. */
class CrFragmentWorldPlayablesBinding(
    @JvmField val root: View,
    @JvmField val dynamicHeader: MainActivityDynamicHeader,
    @JvmField val rvList: RecyclerView,
    @JvmField val btnByCountry: View,
    @JvmField val btnByGenre: View,
) {
    companion object {
        @JvmStatic
        fun bind(root: View) = CrFragmentWorldPlayablesBinding(
            root, root.findViewById(R.id.dynamic_header), root.findViewById(R.id.rv_list),
            root.findViewById(R.id.btn_by_country), root.findViewById(R.id.btn_by_genre),
        )
    }
}
