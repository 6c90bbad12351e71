package com.tordato.countryradios.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import com.tordato.countryradios.base.customviews.ListingTypeView
import com.tordato.radios.tw.R

/** Views of cr_fragment_search. */
class CrFragmentSearchBinding(
    @JvmField val root: View,
    @JvmField val pbLoading: ProgressBar,
    @JvmField val dynamicHeader: SearchHeader,
) {
    /** The search header: query field, back and settings buttons, list/grid switch. */
    class SearchHeader(
        @JvmField val editText: EditText,
        @JvmField val backButton: View,
        @JvmField val btnSettings: View,
        @JvmField val listingType: ListingTypeView,
    ) {
        fun getEditText(): EditText = editText
    }

    /** The query field's row, as the refresh after a change of the user's lists reads it. */
    @JvmField
    val searchInput: SearchHeader = dynamicHeader

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CrFragmentSearchBinding {
            val root = inflater.inflate(R.layout.cr_fragment_search, parent, attachToParent)
            return CrFragmentSearchBinding(
                root,
                root.findViewById(R.id.pb_loading),
                SearchHeader(
                    root.findViewById(R.id.edit_text),
                    root.findViewById(R.id.back_button),
                    root.findViewById(R.id.btn_settings),
                    root.findViewById(R.id.listing_type),
                ),
            )
        }
    }
}
