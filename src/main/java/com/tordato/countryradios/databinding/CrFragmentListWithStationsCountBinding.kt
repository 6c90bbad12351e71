package com.tordato.countryradios.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordato.countryradios.base.customviews.MainActivityDynamicHeader
import com.tordato.radios.tw.R

/** Views of cr_fragment_list_with_stations_count. */
class CrFragmentListWithStationsCountBinding(
    @JvmField val root: View,
    @JvmField val tvTitle: TextView,
    @JvmField val btnAction: View,
    @JvmField val dynamicHeader: MainActivityDynamicHeader,
    @JvmField val rvList: RecyclerView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): CrFragmentListWithStationsCountBinding {
            val root = inflater.inflate(R.layout.cr_fragment_list_with_stations_count, container, false)
            return CrFragmentListWithStationsCountBinding(
                root,
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.btn_action),
                root.findViewById(R.id.dynamic_header),
                root.findViewById(R.id.rv_list),
            )
        }
    }
}
